/*
 * Holds one question with up to eleven option texts plus context fields, and carries it between
 * components as a Parcelable and as JSON. Only fields marked @Expose are read or written by a Gson
 * built with excludeFieldsWithoutExposeAnnotation, under their @SerializedName keys.
 * writeToParcel, the Parcel constructor and readFromParcel all use one fixed order of 31 strings.
 * The fragment reads Option1–Option11, SELECTED_OPTION and RowId from the Gson JSON and parses
 * rowID, totalQuestions and selectedOption as integers.
 */
package com.evrolia.fln.fln_material_tracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackQuestion implements Parcelable {
    /**
     * Android looks up CREATOR to rebuild instances; createFromParcel delegates to the Parcel
     * constructor, so reading follows writeToParcel's order.
     */
    public static final Creator<FeedbackQuestion> CREATOR = new Creator<FeedbackQuestion>() {
        @Override
        public FeedbackQuestion createFromParcel(Parcel in) {
            return new FeedbackQuestion(in);
        }

        @Override
        public FeedbackQuestion[] newArray(int size) {
            return new FeedbackQuestion[size];
        }
    };

    /**
     * JSON key "Medium"; it is the first string written to and read from the parcel.
     */
    @Expose
    @SerializedName("Medium")
    private String medium;
    /**
     * The fragment shows this as the question's description text.
     */
    @Expose
    @SerializedName("QuestionDesc")
    private String questionDesc;
    @Expose
    @SerializedName("Subject")
    private String subject;
    @Expose
    @SerializedName("subquestiontype")
    private String subquestiontype;
    /**
     * Option1 to Option11 share one pattern: the JSON key is "OptionN", a null or empty value
     * yields no radio button, and the fragment's answer JSON replaces each with "Yes" or "No".
     */
    @Expose
    @SerializedName("Option1")
    private String option1;
    @Expose
    @SerializedName("Option2")
    private String option2;
    @Expose
    @SerializedName("Option3")
    private String option3;
    @Expose
    @SerializedName("Option4")
    private String option4;
    @Expose
    @SerializedName("Option5")
    private String option5;
    @Expose
    @SerializedName("Option6")
    private String option6;
    @Expose
    @SerializedName("Option7")
    private String option7;
    @Expose
    @SerializedName("Option8")
    private String option8;
    @Expose
    @SerializedName("Option9")
    private String option9;
    @Expose
    @SerializedName("Option10")
    private String option10;

    /**
     * The fragment loops only from Option1 to Option11, so these eleven keys are the whole set of
     * choices it can show.
     */
    @Expose
    @SerializedName("Option11")
    private String option11;
    @Expose
    @SerializedName("StClass")
    private String studentClass;
    /**
     * The fragment's getItemQstins splits this text on '&' into separate items, dropping empty
     * pieces.
     */
    @Expose
    @SerializedName("SubQuestionDesc1")
    private String subQuestionDesc1;
    @Expose
    @SerializedName("SubQuestionDesc2")
    private String subQuestionDesc2;
    @Expose
    @SerializedName("QuestionType")
    private String questionType;
    /**
     * Key "SELECTED_OPTION"; the fragment parses it as an int to choose which radio button starts
     * checked, and the value "1" also switches the group's enabled state.
     */
    @Expose
    @SerializedName("SELECTED_OPTION")
    private String selectedOption;
    /**
     * Key "RowId"; the fragment parses it as the 1-based question position, compares it with
     * totalQuestions for the Submit label and with 1 for hiding Back.
     */
    @Expose
    @SerializedName("RowId")
    private String rowID;
    private String SchoolId;
    private String selectedMedium;
    private String selectedSubject;
    private String CreatedBy;
    private String month;
    private String RoleId;
    private String applicantid;
    private String currentQuestionNo;
    /**
     * Parcel-only, yet the fragment parses it with Integer.parseInt, so it must hold a number
     * before the question is handed over.
     */
    private String totalQuestions;
    /**
     * Key "SP_Title"; the fragment shows it as the title, and it is the last string in the parcel.
     */
    @Expose
    @SerializedName("SP_Title")
    private String Sp_Title;
    private ArrayList<String> dependecyValuesOfCQ;

    public String getCurrentQuestionNo() {
        return currentQuestionNo;
    }

    public void setCurrentQuestionNo(String currentQuestionNo) {
        this.currentQuestionNo = currentQuestionNo;
    }

    public ArrayList<String> getDependecyValuesOfCQ() {
        return dependecyValuesOfCQ;
    }

    public void setDependecyValuesOfCQ(ArrayList<String> dependecyValuesOfCQ) {
        this.dependecyValuesOfCQ = dependecyValuesOfCQ;
    }

    /**
     * Returned as a string; the fragment both displays it and parses it as an int.
     */
    public String getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(String totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getApplicantid() {
        return applicantid;
    }

    public void setApplicantid(String applicantid) {
        this.applicantid = applicantid;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getSelectedMedium() {
        return selectedMedium;
    }

    public void setSelectedMedium(String selectedMedium) {
        this.selectedMedium = selectedMedium;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getSelectedSubject() {
        return selectedSubject;
    }

    public void setSelectedSubject(String selectedSubject) {
        this.selectedSubject = selectedSubject;
    }

    public String getSubquestiontype() {
        return subquestiontype;
    }

    public void setSubquestiontype(String subquestiontype) {
        this.subquestiontype = subquestiontype;
    }

    public String getOption11() {
        return option11;
    }

    public void setOption11(String option11) {
        this.option11 = option11;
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

    /**
     * The raw '&'-separated text; splitting happens in the fragment, not here.
     */
    public String getSubQuestionDesc1() {
        return subQuestionDesc1;
    }

    public void setSubQuestionDesc1(String subQuestionDesc1) {
        this.subQuestionDesc1 = subQuestionDesc1;
    }

    public String getOption6() {
        return option6;
    }

    public void setOption6(String option6) {
        this.option6 = option6;
    }

    public String getSubQuestionDesc2() {
        return subQuestionDesc2;
    }

    public void setSubQuestionDesc2(String subQuestionDesc2) {
        this.subQuestionDesc2 = subQuestionDesc2;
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

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getOption9() {
        return option9;
    }

    public void setOption9(String option9) {
        this.option9 = option9;
    }

    /**
     * Returns the RowId string that the fragment feeds to Integer.parseInt, so it must be numeric
     * there.
     */
    public String getrowID() {
        return rowID;
    }

    public void setrowID(String rowID) {
        this.rowID = rowID;
    }

    public String getSp_Title() {
        return Sp_Title;
    }

    public void setSp_Title(String sp_Title) {
        Sp_Title = sp_Title;
    }

    /**
     * Returns the raw SELECTED_OPTION string, which is null if the source JSON or parcel carried
     * none.
     */
    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }


    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 31 strings in a fixed order; flags is not used. A field added here must be read at
     * the same position in both the Parcel constructor and readFromParcel, or every later field
     * shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medium);
        dest.writeString(questionDesc);
        dest.writeString(subject);
        dest.writeString(subquestiontype);
        dest.writeString(option1);
        dest.writeString(option2);
        dest.writeString(option3);
        dest.writeString(option4);
        dest.writeString(option5);
        dest.writeString(option6);
        dest.writeString(option7);
        dest.writeString(option8);
        dest.writeString(option9);
        dest.writeString(option10);

        dest.writeString(option11);
        dest.writeString(studentClass);
        dest.writeString(subQuestionDesc1);
        dest.writeString(subQuestionDesc2);
        dest.writeString(questionType);
        dest.writeString(selectedOption);
        dest.writeString(rowID);
        dest.writeString(SchoolId);
        dest.writeString(selectedMedium);
        dest.writeString(selectedSubject);
        dest.writeString(CreatedBy);
        dest.writeString(month);
        dest.writeString(RoleId);
        dest.writeString(applicantid);
        dest.writeString(currentQuestionNo);
        dest.writeString(totalQuestions);
        dest.writeString(Sp_Title);
    }

    /**
     * Reads the same 31 strings in writeToParcel's order; a mismatch would hand fields each
     * other's values.
     */
    protected FeedbackQuestion(Parcel in) {
        medium = in.readString();
        questionDesc = in.readString();
        subject = in.readString();
        subquestiontype = in.readString();
        option1 = in.readString();
        option2 = in.readString();
        option3 = in.readString();
        option4 = in.readString();
        option5 = in.readString();
        option6 = in.readString();
        option7 = in.readString();
        option8 = in.readString();
        option9 = in.readString();
        option10 = in.readString();

        option11 = in.readString();
        studentClass = in.readString();
        subQuestionDesc1 = in.readString();
        subQuestionDesc2 = in.readString();
        questionType = in.readString();
        selectedOption = in.readString();
        rowID = in.readString();
        SchoolId = in.readString();
        selectedMedium = in.readString();
        selectedSubject = in.readString();
        CreatedBy = in.readString();
        month = in.readString();
        RoleId = in.readString();
        applicantid = in.readString();
        currentQuestionNo = in.readString();
        totalQuestions = in.readString();
        Sp_Title = in.readString();
    }

    /**
     * Leaves every field null, for building a question through the setters.
     */
    public FeedbackQuestion() {

    }

    /**
     * Only rowID is printed, so two questions with the same rowID print alike.
     */
    @Override
    public String toString() {
        return "Question{" +
                "rowID='" + rowID + '\'' +
                '}';
    }

    /**
     * Same read sequence as the Parcel constructor but filling an existing instance; the two must
     * be changed together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        medium = source.readString();
        questionDesc = source.readString();
        subject = source.readString();
        subquestiontype = source.readString();
        option1 = source.readString();
        option2 = source.readString();
        option3 = source.readString();
        option4 = source.readString();
        option5 = source.readString();
        option6 = source.readString();
        option7 = source.readString();
        option8 = source.readString();
        option9 = source.readString();
        option10 = source.readString();
        option11 = source.readString();
        studentClass = source.readString();
        subQuestionDesc1 = source.readString();
        subQuestionDesc2 = source.readString();
        questionType = source.readString();
        selectedOption = source.readString();
        rowID = source.readString();
        SchoolId = source.readString();
        selectedMedium = source.readString();
        selectedSubject = source.readString();
        CreatedBy = source.readString();
        month = source.readString();
        RoleId = source.readString();
        applicantid = source.readString();
        currentQuestionNo = source.readString();
        totalQuestions = source.readString();
        Sp_Title = source.readString();
    }
}
