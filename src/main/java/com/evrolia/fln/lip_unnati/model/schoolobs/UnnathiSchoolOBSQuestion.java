/*
 * Models one school observation question: medium, subject, class, title, description, two
 * sub-question descriptions, two type fields and eleven option strings. Gson fills it from JSON,
 * and it moves between Android components as a Parcelable. writeToParcel lays down 21 strings, and
 * both readFromParcel and the CREATOR's constructor read them back in that order. Two more fields,
 * for question position and total, carry no JSON annotations and are skipped by the Parcel code.
 * UNNATHI_RowId_Comparator sorts instances by the numeric value of rowId.
 */
package com.evrolia.fln.lip_unnati.model.schoolobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnnathiSchoolOBSQuestion implements Parcelable {

    /**
     * Medium, Subject and StudentClass arrive as free text, and this class does not check them
     * against any set of values.
     */
    @SerializedName("Medium")
    @Expose
    private String medium;

    public String getCurrentQuestionNo() {
        return currentQuestionNo;
    }

    public void setCurrentQuestionNo(String currentQuestionNo) {
        this.currentQuestionNo = currentQuestionNo;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(String totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    private String currentQuestionNo;
    private String totalQuestions;

    @SerializedName("SubQuestionDescription1")
    @Expose
    private String subQuestionDescription1;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("SubQuestionDescription2")
    @Expose
    private String subQuestionDescription2;
    /**
     * Options Option1 to Option11 are separate fields, not an array; they are declared out of
     * order, but binding depends only on the annotation keys.
     */
    @SerializedName("Option11")
    @Expose
    private String option11;
    /**
     * rowId is the sort key for UNNATHI_RowId_Comparator, which parses it with Integer.parseInt,
     * so it must hold an integer string such as "12" for sorting to succeed.
     */
    @SerializedName("RowId")
    @Expose
    private String rowId;
    @SerializedName("Option3")
    @Expose
    private String option3;
    @SerializedName("SubQuestionType")
    @Expose
    private String subQuestionType;
    @SerializedName("Option10")
    @Expose
    private String option10;
    @SerializedName("Option4")
    @Expose
    private String option4;
    @SerializedName("QuestionDescription")
    @Expose
    private String questionDescription;
    @SerializedName("Option1")
    @Expose
    private String option1;
    @SerializedName("Option2")
    @Expose
    private String option2;
    @SerializedName("StudentClass")
    @Expose
    private String studentClass;
    @SerializedName("SP_Title")
    @Expose
    private String sPTitle;
    @SerializedName("Option6")
    @Expose
    private String option6;
    @SerializedName("Option5")
    @Expose
    private String option5;
    @SerializedName("Option8")
    @Expose
    private String option8;
    @SerializedName("Option7")
    @Expose
    private String option7;
    @SerializedName("Option9")
    @Expose
    private String option9;
    /**
     * questionType and subQuestionType are plain strings; this class gives their values no meaning
     * and leaves that to callers.
     */
    @SerializedName("QuestionType")
    @Expose
    private String questionType;

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getSubQuestionDescription1() {
        return subQuestionDescription1;
    }

    public void setSubQuestionDescription1(String subQuestionDescription1) {
        this.subQuestionDescription1 = subQuestionDescription1;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubQuestionDescription2() {
        return subQuestionDescription2;
    }

    public void setSubQuestionDescription2(String subQuestionDescription2) {
        this.subQuestionDescription2 = subQuestionDescription2;
    }

    public String getOption11() {
        return option11;
    }

    public void setOption11(String option11) {
        this.option11 = option11;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getSubQuestionType() {
        return subQuestionType;
    }

    public void setSubQuestionType(String subQuestionType) {
        this.subQuestionType = subQuestionType;
    }

    public String getOption10() {
        return option10;
    }

    public void setOption10(String option10) {
        this.option10 = option10;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getStudentClass() {
        return studentClass;
    }

    public void setStudentClass(String studentClass) {
        this.studentClass = studentClass;
    }

    public String getSPTitle() {
        return sPTitle;
    }

    public void setSPTitle(String sPTitle) {
        this.sPTitle = sPTitle;
    }

    public String getOption6() {
        return option6;
    }

    public void setOption6(String option6) {
        this.option6 = option6;
    }

    public String getOption5() {
        return option5;
    }

    public void setOption5(String option5) {
        this.option5 = option5;
    }

    public String getOption8() {
        return option8;
    }

    public void setOption8(String option8) {
        this.option8 = option8;
    }

    public String getOption7() {
        return option7;
    }

    public void setOption7(String option7) {
        this.option7 = option7;
    }

    public String getOption9() {
        return option9;
    }

    public void setOption9(String option9) {
        this.option9 = option9;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings go into the Parcel and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medium);
        dest.writeString(subQuestionDescription1);
        dest.writeString(subject);
        dest.writeString(subQuestionDescription2);
        dest.writeString(option11);
        dest.writeString(rowId);
        dest.writeString(option3);
        dest.writeString(subQuestionType);
        dest.writeString(option10);
        dest.writeString(option4);
        dest.writeString(questionDescription);
        dest.writeString(option1);
        dest.writeString(option2);
        dest.writeString(studentClass);
        dest.writeString(sPTitle);
        dest.writeString(option6);
        dest.writeString(option5);
        dest.writeString(option8);
        dest.writeString(option7);
        dest.writeString(option9);
        dest.writeString(questionType);
    }

    /**
     * Refills an existing instance in place from a Parcel positioned at this object's data and
     * overwrites all 21 parcelled fields; currentQuestionNo and totalQuestions keep whatever
     * values they already had.
     */
    public void readFromParcel(Parcel parcel) {

        medium = parcel.readString();
        subQuestionDescription1 = parcel.readString();
        subject = parcel.readString();
        subQuestionDescription2 = parcel.readString();
        option11 = parcel.readString();
        rowId = parcel.readString();
        option3 = parcel.readString();
        subQuestionType = parcel.readString();
        option10 = parcel.readString();
        option4 = parcel.readString();
        questionDescription = parcel.readString();
        option1 = parcel.readString();
        option2 = parcel.readString();
        studentClass = parcel.readString();
        sPTitle = parcel.readString();
        option6 = parcel.readString();
        option5 = parcel.readString();
        option8 = parcel.readString();
        option7 = parcel.readString();
        option9 = parcel.readString();
        questionType = parcel.readString();
    }

    /**
     * Leaves every field null; Gson uses this no-argument constructor before setting the fields,
     * and callers can fill them through the setters.
     */
    public UnnathiSchoolOBSQuestion() {
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of nulls of the requested length.
     */
    public static final Parcelable.Creator<UnnathiSchoolOBSQuestion> CREATOR = new Parcelable.Creator<UnnathiSchoolOBSQuestion>() {
        @Override
        public UnnathiSchoolOBSQuestion createFromParcel(Parcel in) {
            return new UnnathiSchoolOBSQuestion(in);
        }

        @Override
        public UnnathiSchoolOBSQuestion[] newArray(int size) {
            return new UnnathiSchoolOBSQuestion[size];
        }
    };

    /**
     * Reads the same 21 strings as readFromParcel, in the same order, but builds a new object
     * instead of refilling one. The two readers must stay identical, or objects rebuilt through
     * CREATOR and through readFromParcel will differ.
     */
    protected UnnathiSchoolOBSQuestion(Parcel in) {
        medium = in.readString();
        subQuestionDescription1 = in.readString();
        subject = in.readString();
        subQuestionDescription2 = in.readString();
        option11 = in.readString();
        rowId = in.readString();
        option3 = in.readString();
        subQuestionType = in.readString();
        option10 = in.readString();
        option4 = in.readString();
        questionDescription = in.readString();
        option1 = in.readString();
        option2 = in.readString();
        studentClass = in.readString();
        sPTitle = in.readString();
        option6 = in.readString();
        option5 = in.readString();
        option8 = in.readString();
        option7 = in.readString();
        option9 = in.readString();
        questionType = in.readString();
    }
}
