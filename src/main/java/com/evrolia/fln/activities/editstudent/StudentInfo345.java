/*
 * A serializable bean that holds one student's record as string fields. Jackson's @JsonProperty
 * maps each field to a capitalized JSON key, such as "StudentName", "StudyingClass" or "RC". Every
 * field is public, and each also has a plain getter and setter pair, so callers and Jackson can
 * read a value either way. No method here parses, checks or converts a value, so score-like
 * entries stay exactly as the text that was stored.
 */
package com.evrolia.fln.activities.editstudent;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class StudentInfo345 implements Serializable {
    /**
     * The annotation, not the Java field name, decides the JSON key. Renaming a field therefore
     * leaves the wire format unchanged, but editing the annotation string changes the key that is
     * read and written.
     */
    @JsonProperty("StudentName")
    public String studentName;
    @JsonProperty("Addition")
    public String addition;
    @JsonProperty("Subtraction")
    public String subtraction;
    @JsonProperty("Multiplication")
    public String multiplication;
    @JsonProperty("StudyingClass")
    public String studyingClass;
    @JsonProperty("Subject")
    public String subject;
    @JsonProperty("StudentID")
    public String studentID;
    @JsonProperty("Writing")
    public String writing;
    @JsonProperty("Division")
    public String division;
    /**
     * The keys "RC" and "ORF" are used exactly as written here and are kept in lower case as Java
     * fields.
     */
    @JsonProperty("RC")
    public String rc;
    @JsonProperty("ORF")
    public String orf;
    @JsonProperty("Medium")
    public String medium;
    /**
     * This field alone starts with a capital letter. Its setter writes it with a bare assignment,
     * not through this, because the parameter name differs from the field name.
     */
    @JsonProperty("StatusFlag")
    public String StatusFlag;

    public String getStatusFlag() {
        return StatusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        StatusFlag = statusFlag;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getMultiplication() {
        return multiplication;
    }

    public void setMultiplication(String multiplication) {
        this.multiplication = multiplication;
    }

    public String getSubtraction() {
        return subtraction;
    }

    public void setSubtraction(String subtraction) {
        this.subtraction = subtraction;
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

    public String getWriting() {
        return writing;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getOrf() {
        return orf;
    }

    public void setOrf(String orf) {
        this.orf = orf;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }
}
