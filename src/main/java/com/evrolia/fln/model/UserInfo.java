/*
 * Carries a teacher's assessment summary and profile values as read from JSON: school code,
 * teacher code, completed and total assessment counts, a medium list and medium1Flag. Jackson maps
 * each public field by the key in its @JsonProperty, and the accessors expose the same fields.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class UserInfo implements Serializable {
    /**
     * The counts are kept as text, so a caller working out how many remain must parse both
     * CompletedAssesments and TotalAssesments and handle null first.
     */
    @JsonProperty("CompletedAssesments")
    public String CompletedAssesments;
    @JsonProperty("SchoolCode")
    public String SchoolCode;
    @JsonProperty("TotalAssesments")
    public String TotalAssesments;

    @JsonProperty("medium1Flag")
    public String medium1Flag;

    public String getMedium1Flag() {
        return medium1Flag;
    }

    public void setMedium1Flag(String medium1Flag) {
        this.medium1Flag = medium1Flag;
    }

    /**
     * mediumList is a single String, not a list, so any splitting into separate media is left to
     * the caller.
     */
    @JsonProperty("mediumList")
     public String mediumList;

    public String getMediumList() {
        return mediumList;
    }

    public void setMediumList(String mediumList) {
        this.mediumList = mediumList;
    }

    @JsonProperty("teacherCode")
     public String teacherCode;

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getCompletedAssesments() {
        return CompletedAssesments;
    }

    public void setCompletedAssesments(String completedAssesments) {
        CompletedAssesments = completedAssesments;
    }

    public String getTotalAssesments() {
        return TotalAssesments;
    }

    public void setTotalAssesments(String totalAssesments) {
        TotalAssesments = totalAssesments;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

}
