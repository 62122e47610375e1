/*
 * Models one questionnaire item read from JSON: its text, eleven separate option strings, two
 * sub-question descriptions, type, subtype, subject, medium, class and ID. It also holds fields
 * without JSON annotations that are filled through setters, such as school, selected medium and
 * subject, creator, month, role, applicant, currentQuestionNo and totalQuestions. It implements
 * Android Parcelable so instances can be passed through a Parcel. writeToParcel, readFromParcel
 * and the Parcel constructor must handle the same 30 strings in the same order. Every value is a
 * String, including the ID that QNoComparator parses to sort questions.
 */
package com.evrolia.fln.questionary.models.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Question implements Parcelable {
    @SerializedName("Medium")
    @Expose
    private String medium;
    @SerializedName("QuestionDesc")
    @Expose
    private String questionDesc;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Subquestiontype")
    @Expose
    private String subquestiontype;
    /**
     * There is no option count field, so how many of the eleven options a question uses can only
     * be told from which ones are non-null.
     */
    @SerializedName("Option1")
    @Expose
    private String option1;
    @SerializedName("Option2")
    @Expose
    private String option2;
    @SerializedName("Option3")
    @Expose
    private String option3;
    @SerializedName("Option4")
    @Expose
    private String option4;
    @SerializedName("Option5")
    @Expose
    private String option5;
    @SerializedName("Option6")
    @Expose
    private String option6;
    @SerializedName("Option7")
    @Expose
    private String option7;
    @SerializedName("Option8")
    @Expose
    private String option8;
    @SerializedName("Option9")
    @Expose
    private String option9;

    @SerializedName("Option10")
    @Expose
    private String option10;
    @SerializedName("Option11")
    @Expose
    private String option11;
    @SerializedName("StudentClass")
    @Expose
    private String studentClass;
    @SerializedName("SubQuestionDesc1")
    @Expose
    private String subQuestionDesc1;
    @SerializedName("SubQuestionDesc2")
    @Expose
    private String subQuestionDesc2;
    @SerializedName("QuestionType")
    @Expose
    private String questionType;
    /**
     * Stored as text, but QNoComparator runs Integer.parseInt on it, so sorting only works when
     * every ID is a decimal integer such as "7".
     */
    @SerializedName("QuestionID")
    @Expose
    private String questionID;
    /**
     * These fields have no SerializedName or Expose. They are filled through setters and are
     * written to the Parcel after questionID, in the order they are declared here.
     */
    private String SchoolId,selectedMedium,selectedSubject,CreatedBy,month,RoleId,applicantid;

    /**
     * Not written by writeToParcel or read by either Parcel reader. A Question rebuilt from a
     * Parcel has this list as null. readFromParcel leaves whatever list the instance already had.
     */
    private ArrayList<String> dependecyValuesOfCQ;

    public String getCurrentQuestionNo() {
        return currentQuestionNo;
    }

    public void setCurrentQuestionNo(String currentQuestionNo) {
        this.currentQuestionNo = currentQuestionNo;
    }

    private String currentQuestionNo;

    public ArrayList<String> getDependecyValuesOfCQ() {
        return dependecyValuesOfCQ;
    }

    /**
     * Stores the caller's list itself, with no copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setDependecyValuesOfCQ(ArrayList<String> dependecyValuesOfCQ) {
        this.dependecyValuesOfCQ = dependecyValuesOfCQ;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(String totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    private String totalQuestions;
    /**
     * The field name matches the JSON key, and the setter assigns it without this because the
     * parameter name differs in case.
     */
    @SerializedName("Sp_Title")
    @Expose
    private String Sp_Title;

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

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getSp_Title() {
        return Sp_Title;
    }

    public void setSp_Title(String sp_Title) {
        Sp_Title = sp_Title;
    }

    /**
     * Returns 0 because the object writes only strings into the Parcel and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel keeps no field names, only a sequence of values. The write order here is therefore
     * the contract: medium first, questionID 20th and Sp_Title 30th. A field added here must be
     * read at the same position in readFromParcel and in the Parcel constructor, or every value
     * after it shifts into the wrong field. The flags argument is not used.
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
        dest.writeString(questionID);
        dest.writeString(this.SchoolId);
        dest.writeString(this.selectedMedium);
        dest.writeString(this.selectedSubject);
        dest.writeString(this.CreatedBy);
        dest.writeString(this.month);
        dest.writeString(this.RoleId);
        dest.writeString(this.applicantid);
        dest.writeString(this.currentQuestionNo);
        dest.writeString(this.totalQuestions);
        dest.writeString(this.Sp_Title);
    }
    /**
     * Repeats the constructor's read sequence, but on an existing instance, overwriting all 30
     * fields. It must be kept in the same order as writeToParcel and the constructor.
     */
    public void readFromParcel(Parcel in) {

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
        questionID = in.readString();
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
     * Leaves every field null. Gson uses a no-argument constructor when one exists, and
     * setter-based building starts here too.
     */
    public Question() {
    }

    /**
     * Shows only the ID, so two questions with the same ID print the same way in logs.
     */
    @Override
    public String toString() {
        return "Question{" +
                "questionID='" + questionID + '\'' +
                '}';
    }

    /**
     * Called through CREATOR. Each readString returns the next value in write order, so the first
     * call yields medium and the thirtieth yields Sp_Title.
     */
    protected Question(Parcel in) {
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
        questionID = in.readString();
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
     * Android finds a Parcelable's factory through this public static field named CREATOR, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel framework to fill.
            return new Question[size];
        }
    };
}
