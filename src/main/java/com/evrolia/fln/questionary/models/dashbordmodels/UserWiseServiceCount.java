/*
 * Holds one user's counts keyed by user id: target, visits done, total schools and total teachers.
 * Every value, the counts included, is held as a String. Any arithmetic therefore needs the caller
 * to parse it and to handle null or non-numeric text.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class UserWiseServiceCount {

    @SerializedName("UserId")
    @Expose
    @JsonProperty("UserId")
    private String userId;
    /**
     * Kept as text, so compare it with visitsDone only after parsing. As strings, "9" sorts after
     * "10" because the first characters are compared.
     */
    @SerializedName("Target")
    @Expose
    @JsonProperty("Target")
    private String target;
    @SerializedName("VisitsDone")
    @Expose
    @JsonProperty("VisitsDone")
    private String visitsDone;
    @SerializedName("TotalSchools")
    @Expose
    @JsonProperty("TotalSchools")
    private String totalSchools;
    @SerializedName("TotalTeachers")
    @Expose
    @JsonProperty("TotalTeachers")
    private String totalTeachers;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTotalSchools() {
        return totalSchools;
    }

    public void setTotalSchools(String totalSchools) {
        this.totalSchools = totalSchools;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitsDone() {
        return visitsDone;
    }

    public void setVisitsDone(String visitsDone) {
        this.visitsDone = visitsDone;
    }

    public String getTotalTeachers() {
        return totalTeachers;
    }

    public void setTotalTeachers(String totalTeachers) {
        this.totalTeachers = totalTeachers;
    }
}
