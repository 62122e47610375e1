/*
 * Carries four string values that Gson maps to and from the JSON keys named in each SerializedName
 * annotation, keeping every field when Gson is built to skip fields without Expose. Serializable
 * lets an instance travel as a Bundle or Intent extra.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo_Unnathi_Dashboard implements Serializable {
    /**
     * The JSON key here and for TotalAssesments starts with a capital letter, unlike the field, so
     * the annotation and not the field name must match the incoming key.
     */
    @SerializedName("CompletedAssesments")
    @Expose
    public String completedAssesments;
    @SerializedName("teacherCode")
    @Expose
    public String teacherCode;
    @SerializedName("mediumList")
    @Expose
    public String mediumList;
    @SerializedName("TotalAssesments")
    @Expose
    public String totalAssesments;

    public String getCompletedAssesments() {
        return completedAssesments;
    }

    public void setCompletedAssesments(String completedAssesments) {
        this.completedAssesments = completedAssesments;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getMediumList() {
        return mediumList;
    }

    public void setMediumList(String mediumList) {
        this.mediumList = mediumList;
    }

    public String getTotalAssesments() {
        return totalAssesments;
    }

    public void setTotalAssesments(String totalAssesments) {
        this.totalAssesments = totalAssesments;
    }
}
