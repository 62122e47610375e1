/*
 * Holds one student's record as Gson reads it from or writes it to JSON. Each field is a public
 * String tied to a fixed JSON key by @SerializedName, and each has a getter and setter that just
 * reads or writes that field. Because the fields are public, code can use either the accessors or
 * the fields with the same effect. A key missing from the JSON leaves its field null, so callers
 * should null-check a value before calling String methods on it.
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization can write the whole object. No serialVersionUID
 * is declared, so adding or renaming a field changes the computed ID, and copies written before
 * that change can no longer be read back.
 */
public class StudentInfo_unnathi implements Serializable {
    /**
     * Key matching is case-sensitive: the JSON must say "StudentID", and a key spelled "studentID"
     * or "StudentId" would leave this field null.
     */
    @SerializedName("StudentID")
    @Expose
    public String studentID;
    @SerializedName("StudentName")
    @Expose
    public String studentName;
    @SerializedName("SchoolCode")
    @Expose
    public String schoolCode;

    /**
     * The annotation fixes the key, not the field name, so renaming Add, Sub, Add_Sub or Division
     * in Java leaves the JSON key unchanged.
     */
    @SerializedName("Add")
    @Expose
    public String Add;
    @SerializedName("Sub")
    @Expose
    public String Sub;

    @SerializedName("Add_Sub")
    @Expose
    public String Add_Sub;
    @SerializedName("Division")
    @Expose
    public String Division;

    public String getStatusFlag() {
        return StatusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        StatusFlag = statusFlag;
    }

    @SerializedName("StatusFlag")
    @Expose
    public String StatusFlag;

    public String getStudyingClass() {
        return studyingClass;
    }

    public void setStudyingClass(String studyingClass) {
        this.studyingClass = studyingClass;
    }

    /**
     * Unlike the capitalised keys around it, this key starts lower case as "studyingClass", so a
     * payload sending "StudyingClass" would not fill it.
     */
    @SerializedName("studyingClass")
    @Expose
    public String studyingClass;

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    /**
     * The Java name is lower case but the JSON key is "Medium".
     */
    @SerializedName("Medium")
    @Expose
    public String medium;
    @SerializedName("ORF")
    @Expose
    public String ORF;

    @SerializedName("Multiplication")
    @Expose
    public String Multiplication;
    @SerializedName("PreReq")
    @Expose
    public String PreReq;
    @SerializedName("Writing")
    @Expose
    public String Writing;
    @SerializedName("Speaking")
    @Expose
    public String Speaking;
    @SerializedName("RC")
    @Expose
    public String RC;
    @SerializedName("LearningOutcome")
    @Expose
    public String LearningOutcome;
    @SerializedName("Subject")
    @Expose
    public String subject;

    public String getMultiplication() {
        return Multiplication;
    }

    public void setMultiplication(String multiplication) {
        Multiplication = multiplication;
    }

    public String  getLearningOutcome() {
        return LearningOutcome;
    }

    public void setLearningOutcome(String learningOutcome) {
        LearningOutcome = learningOutcome;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRC() {
        return RC;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getSpeaking() {
        return Speaking;
    }

    public void setSpeaking(String speaking) {
        Speaking = speaking;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getPreReq() {
        return PreReq;
    }

    public void setPreReq(String preReq) {
        PreReq = preReq;
    }

    public String getAdd_Sub() {
        return Add_Sub;
    }

    public void setAdd_Sub(String add_Sub) {
        Add_Sub = add_Sub;
    }

    public String getWriting() {
        return Writing;
    }

    public void setWriting(String writing) {
        Writing = writing;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }

    public String getORF() {
        return ORF;
    }

    public void setORF(String ORF) {
        this.ORF = ORF;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getAdd() {
        return Add;
    }

    public void setAdd(String add) {
        Add = add;
    }

    public String getSub() {
        return Sub;
    }

    public void setSub(String sub) {
        Sub = sub;
    }
}
