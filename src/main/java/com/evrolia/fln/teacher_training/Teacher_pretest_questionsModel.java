/*
 * Holds one assessment question, read from JSON through the Gson annotations, together with two
 * client-side fields for the question's position and the total count. It implements Parcelable so
 * it can be passed between Android components. writeToParcel, the Parcel constructor and
 * readFromParcel each handle the same 22 strings in one fixed order, and any change must be made
 * to all three alike. Every field is a String, so numeric values such as RowId must be parsed by
 * the caller.
 */
package com.evrolia.fln.teacher_training;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher_pretest_questionsModel  implements Parcelable {

    @SerializedName("AssesmentType")
    @Expose
    private String assesmentType;

    @SerializedName("Medium")
    @Expose
    private String medium;
    @SerializedName("SubQuestionDescription1")
    @Expose
    private String subQuestionDescription1;
    @SerializedName("StudyingClass")
    @Expose
    private String studyingClass;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("SubQuestionDescription2")
    @Expose
    private String subQuestionDescription2;
    /**
     * Options use the keys Option1 to Option11; Gson matches fields by key name, so the order in
     * which they are declared does not matter.
     */
    @SerializedName("Option11")
    @Expose
    private String option11;
    /**
     * RowId arrives as text; Teacher_training_RowId_Comparator parses it with Integer.parseInt, so
     * sorting needs it to hold a plain integer.
     */
    @SerializedName("RowId")
    @Expose
    private String rowId;
    @SerializedName("Option3")
    @Expose
    private String option3;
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
    @SerializedName("QuestionType")
    @Expose
    private String questionType;


    /**
     * Has no Gson annotations, so none of the server keys above fill it; it is set through
     * setTotalQuestions and carried through the Parcel.
     */
    private String currentQuestionNo;
    private String  totalQuestions;

    /**
     * Kept as a string, so any arithmetic on it needs parsing first.
     */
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



    public String getAssesmentType() {
        return assesmentType;
    }

    public void setAssesmentType(String assesmentType) {
        this.assesmentType = assesmentType;
    }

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

    public String getStudyingClass() {
        return studyingClass;
    }

    public void setStudyingClass(String studyingClass) {
        this.studyingClass = studyingClass;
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





    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Teacher_pretest_questionsModel> CREATOR = new Creator<Teacher_pretest_questionsModel>() {
        public Teacher_pretest_questionsModel createFromParcel(Parcel in) {
            return new Teacher_pretest_questionsModel(in);
        }

        public Teacher_pretest_questionsModel[] newArray(int size) {
            return new Teacher_pretest_questionsModel[size];
        }
    };
    /**
     * Must read in exactly the order writeToParcel writes. Example: option2, option3 and option1
     * are written in that order and read back in the same order, so each gets its own text;
     * reordering only one side would put option2's text into option1.
     */
    public Teacher_pretest_questionsModel(Parcel in) {
        this.assesmentType = in.readString();
        this.medium = in.readString();
        this.currentQuestionNo = in.readString();
        this.option2 = in.readString();
        this.option3 = in.readString();
        this.option1 = in.readString();
        this.option4 = in.readString();
        this.option5 = in.readString();
        this.option6 = in.readString();
        this.option7 = in.readString();
        this.option8 = in.readString();
        this.option9 = in.readString();
        this.option10 = in.readString();
        this.option11 = in.readString();
        this.questionDescription = in.readString();
        this.questionType = in.readString();
        this.rowId = in.readString();
        this.studyingClass = in.readString();
        this.subject = in.readString();
        this.subQuestionDescription1 = in.readString();
        this.subQuestionDescription2 = in.readString();
        this.totalQuestions = in.readString();
    }

    /**
     * Returns 0 because the contents are only strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    /**
     * flags is not used here; writeString accepts null, and readString returns it as null.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.assesmentType);
        dest.writeString(this.medium);
        // currentQuestionNo and totalQuestions are not read from JSON but are included here, so
        // they survive the trip through the Parcel.
        dest.writeString(this.currentQuestionNo);
        dest.writeString(this.option2);
        dest.writeString(this.option3);
        dest.writeString(this.option1);
        dest.writeString(this.option4);
        dest.writeString(this.option5);
        dest.writeString(this.option6);
        dest.writeString(this.option7);
        dest.writeString(this.option8);
        dest.writeString(this.option9);
        dest.writeString(this.option10);
        dest.writeString(this.option11);
        dest.writeString(this.questionDescription);
        dest.writeString(this.questionType);
        dest.writeString(this.rowId);
        dest.writeString(this.studyingClass);
        dest.writeString(this.subject);
        dest.writeString(this.subQuestionDescription1);
        dest.writeString(this.subQuestionDescription2);
        dest.writeString(this.totalQuestions);
    }
    /**
     * Overwrites every field of an existing instance in the constructor's order; the Parcel must
     * be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        this.assesmentType = in.readString();
        this.medium = in.readString();
        this.currentQuestionNo = in.readString();
        this.option2 = in.readString();
        this.option3 = in.readString();
        this.option1 = in.readString();
        this.option4 = in.readString();
        this.option5 = in.readString();
        this.option6 = in.readString();
        this.option7 = in.readString();
        this.option8 = in.readString();
        this.option9 = in.readString();
        this.option10 = in.readString();
        this.option11 = in.readString();
        this.questionDescription = in.readString();
        this.questionType = in.readString();
        this.rowId = in.readString();
        this.studyingClass = in.readString();
        this.subject = in.readString();
        this.subQuestionDescription1 = in.readString();
        this.subQuestionDescription2 = in.readString();
        this.totalQuestions = in.readString();

    }



}
