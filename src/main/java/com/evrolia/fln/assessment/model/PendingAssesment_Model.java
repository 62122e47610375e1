/*
 * Describes one row of pending-assessment data through the JSON keys it maps. These are medium and
 * subject as ID and name pairs, the studying class, the school code, the child count, total and
 * pending assessment counts, and remarks. All ten values are Strings, so counts must be parsed
 * before any arithmetic. A key missing from the JSON leaves its field null. Gson fills the fields,
 * and the getters and setters only pass values through.
 */
package com.evrolia.fln.assessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingAssesment_Model {


    @SerializedName("MediumId")
    @Expose
    private String mediumId;
    @SerializedName("PendingAssesments")
    @Expose
    private String pendingAssesments;
    /**
     * ChildCount, TotalAssesment and PendingAssesments are counts sent as text. An empty, null or
     * non-numeric value throws when given to Integer.parseInt, so callers should check before
     * converting.
     */
    @SerializedName("ChildCount")
    @Expose
    private String childCount;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("SubjectId")
    @Expose
    private String subjectId;
    @SerializedName("StudyingClass")
    @Expose
    private String studyingClass;
    @SerializedName("TotalAssesment")
    @Expose
    private String totalAssesment;
    @SerializedName("MediumName")
    @Expose
    private String mediumName;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    /**
     * The capitalised field name mirrors its key. The setter assigns it without "this." only
     * because the parameter is the lowercase remarks and so does not shadow the field.
     */
    @SerializedName("Remarks")
    @Expose
    private String Remarks;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getMediumId() {
        return mediumId;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public String getPendingAssesments() {
        return pendingAssesments;
    }

    public void setPendingAssesments(String pendingAssesments) {
        this.pendingAssesments = pendingAssesments;
    }

    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getStudyingClass() {
        return studyingClass;
    }

    public void setStudyingClass(String studyingClass) {
        this.studyingClass = studyingClass;
    }

    public String getTotalAssesment() {
        return totalAssesment;
    }

    public void setTotalAssesment(String totalAssesment) {
        this.totalAssesment = totalAssesment;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

}
