/*
 * Holds one feedback question row: a row id, question type and description, two sub-question
 * descriptions, two options, subject, medium, student class, a sub-question type and a flag.
 * Unlike the dashboard models it carries only Gson annotations, so only Gson maps its JSON keys.
 * @Expose matters only when the Gson instance is built to skip fields that lack it.
 */
package com.evrolia.fln.questionary.models.feedbackanswers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackInfo {

    @SerializedName("QuestionType")
    @Expose
    private String questionType;
    @SerializedName("SubQuestionDescription2")
    @Expose
    private String subQuestionDescription2;
    @SerializedName("RowId")
    @Expose
    private String rowId;
    @SerializedName("Option1")
    @Expose
    private String option1;
    @SerializedName("QuestionDescription")
    @Expose
    private String questionDescription;
    @SerializedName("Option2")
    @Expose
    private String option2;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Medium")
    @Expose
    private String medium;
    @SerializedName("StudentClass")
    @Expose
    private String studentClass;
    /**
     * This JSON key starts in lower case, unlike the others, and must match the incoming spelling
     * exactly for Gson to fill the field.
     */
    @SerializedName("subquestionType")
    @Expose
    private String subquestionType;
    @SerializedName("SubQuestionDescription1")
    @Expose
    private  String subQuestionDescription1;
    /**
     * The field name is capitalised, but the JSON key comes from the annotation, so renaming the
     * field leaves the key unchanged.
     */
    @SerializedName("Flag")
    @Expose
    private  String Flag;

    public String getSubQuestionDescription1() {
        return subQuestionDescription1;
    }

    public void setSubQuestionDescription1(String subQuestionDescription1) {
        this.subQuestionDescription1 = subQuestionDescription1;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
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

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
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

    public String getSubquestionType() {
        return subquestionType;
    }

    public void setSubquestionType(String subquestionType) {
        this.subquestionType = subquestionType;
    }

    public String getFlag() {
        return Flag;
    }

    /**
     * The parameter is the lower-case flag, so the bare name Flag already refers to the field and
     * needs no this qualifier.
     */
    public void setFlag(String flag) {
        Flag = flag;
    }
}
