/*
 * Carries one student's record for EditStudentInfoAdapter12, filled from JSON keys through Jackson
 * 1.x annotations and writable by standard Java serialization. The skill fields hold "Y" or "N"
 * strings, which the adapter reads to tick boxes and overwrites when a box is clicked.
 */
package com.evrolia.fln.activities.editstudent;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * All fields are public and also have getters and setters; the adapter goes through the accessors.
 */
public class StudentInfo12 implements Serializable {
    /**
     * Each annotation gives the exact JSON key, case included, so "Subject" in the payload fills
     * subject, while a key spelled differently is not mapped to this field.
     */
    @JsonProperty("Subject")
    public String subject;
    @JsonProperty("Medium")
    public String medium;
    @JsonProperty("StudyingClass")
    public String studyingClass;
    @JsonProperty("StudentID")
    public String studentID;
    @JsonProperty("StudentName")
    public String studentName;
    @JsonProperty("teacherCode")
    public String teacherCode;
    /**
     * Reading, ORF and writing back the first three boxes on rows whose subject is not "3"; a null
     * value displays as unchecked.
     */
    @JsonProperty("Reading")
    public String reading;
    @JsonProperty("Writing")
    public String writing;
    @JsonProperty("Addition")
    public String addition;

    /**
     * Number identification, number comparison, addition and subtraction back the four boxes on
     * rows whose subject is "3".
     */
    @JsonProperty("Number_Identification")
    public String numberIdentification;
    @JsonProperty("Number_Comparision")
    public String numberComparision;

    @JsonProperty("Subtraction")
    public String subtraction;
    @JsonProperty("ORF")
    public String orf;
    @JsonProperty("SchoolCode")
    public String schoolCode;

    /**
     * Accessors for StatusFlag, whose field is declared further down and is filled from the JSON
     * key "StatusFlag".
     */
    public String getStatusFlag() {
        return StatusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        StatusFlag = statusFlag;
    }

    /**
     * Unlike the other fields, its name starts with a capital letter; the annotation pins its JSON
     * key to "StatusFlag".
     */
    @JsonProperty("StatusFlag")
    public String StatusFlag;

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

    public String getNumberComparision() {
        return numberComparision;
    }

    public void setNumberComparision(String numberComparision) {
        this.numberComparision = numberComparision;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }


    public String getNumberIdentification() {
        return numberIdentification;
    }

    public void setNumberIdentification(String numberIdentification) {
        this.numberIdentification = numberIdentification;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }




    public String getSubtraction() {
        return subtraction;
    }

    public void setSubtraction(String subtraction) {
        this.subtraction = subtraction;
    }


    public String getWriting() {
        return writing;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }

    public String getOrf() {
        return orf;
    }

    public void setOrf(String orf) {
        this.orf = orf;
    }

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }


    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
