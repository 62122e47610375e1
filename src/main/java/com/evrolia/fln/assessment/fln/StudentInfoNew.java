/*
 * Holds one student's record: ID, name, class, subject, medium, school and teacher codes, a status
 * flag, and one String for each assessed skill. The Jackson 1.x @JsonProperty annotations give
 * each field its JSON key, so keys can differ in case and spelling from the Java names. The list
 * adapter reads a skill field as ticked when it equals "Y" in any case, and as unticked for
 * anything else, including null. It writes back only "Y" or "N". Serializable lets records be
 * written with Java object serialization.
 */
package com.evrolia.fln.assessment.fln;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class StudentInfoNew implements Serializable {
    @JsonProperty("StudentID")
    public String studentID;
    @JsonProperty("StudentName")
    public String studentName;
    /**
     * The adapter compares this with "1" to "5": "1" and "2" select one set of skill fields, "3"
     * to "5" another, and any other value leaves every box unticked.
     */
    @JsonProperty("StudyingClass")
    public String studyingClass;
    /**
     * "3" selects the arithmetic fields; any other value selects the reading, ORF, RC and writing
     * fields.
     */
    @JsonProperty("Subject")
    public String subject;
    @JsonProperty("Medium")
    public String medium;
    /**
     * Reading, ORF, RC and writing are the non-"3" subject fields; class "1" or "2" uses reading,
     * orf and writing, while classes "3" to "5" use orf, rc and writing.
     */
    @JsonProperty("Reading")
    public String reading;
    @JsonProperty("Writing")
    public String writing;
    @JsonProperty("ORF")
    public String orf;
    @JsonProperty("RC")
    public String rc;
    /**
     * The arithmetic fields hold "Y" or "N" once edited; class "1" or "2" uses
     * numberIdentification, numberComparision, addition and subtraction, while classes "3" to "5"
     * use addition to division.
     */
    @JsonProperty("Number_Identification")
    public String numberIdentification;
    @JsonProperty("Number_Comparision")
    public String numberComparision;
    @JsonProperty("Addition")
    public String addition;
    @JsonProperty("Subtraction")
    public String subtraction;
    @JsonProperty("Multiplication")
    public String multiplication;
    @JsonProperty("Division")
    public String division;
    @JsonProperty("SchoolCode")
    public String schoolCode;
    /**
     * Unlike the other keys, this JSON key starts in lowercase, so incoming data must spell it
     * "teacherCode".
     */
    @JsonProperty("teacherCode")
    public String teacherCode;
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

    public String getReading() {
        return reading;
    }

    public void setReading(String reading) {
        this.reading = reading;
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

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getNumberIdentification() {
        return numberIdentification;
    }

    public void setNumberIdentification(String numberIdentification) {
        this.numberIdentification = numberIdentification;
    }

    public String getNumberComparision() {
        return numberComparision;
    }

    public void setNumberComparision(String numberComparision) {
        this.numberComparision = numberComparision;
    }
}
