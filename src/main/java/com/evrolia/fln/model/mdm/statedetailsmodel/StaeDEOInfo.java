/*
 * Holds one district-level row of a progress summary, bound to JSON by Jackson 1.x annotations on
 * public fields. It has the same count keys as DEOInfo, but distName and distCode take the place
 * of that class's other pair of keys. Datapojo collects these rows under its DEOInfo key. Every
 * value is a string, so totals and pending counts are not checked against each other, and callers
 * must parse them before doing any arithmetic.
 */
package com.evrolia.fln.model.mdm.statedetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class StaeDEOInfo implements Serializable {

    /**
     * Count fields hold the raw JSON text, and yetToBeUpdated is stored as received rather than
     * derived from totalSchools minus updatedCount.
     */
    @JsonProperty("totalSchools")
    public String totalSchools;
    @JsonProperty("distName")
    public String distName;
    @JsonProperty("updatedCount")
    public String updatedCount;
    /**
     * distCode is a string, so codes with leading zeros keep their digits.
     */
    @JsonProperty("distCode")
    public String distCode;
    @JsonProperty("totalStudents")
    public String totalStudents;
    @JsonProperty("yetToBeUpdated")
    public String yetToBeUpdated;

    /**
     * Jackson calls this no-argument constructor before it sets fields by key.
     */
    public StaeDEOInfo() {
    }

    /**
     * Every argument is a String, so the compiler cannot catch a wrong order; distName comes
     * second and distCode fourth.
     */
    public StaeDEOInfo(String totalSchools, String distName, String updatedCount, String distCode, String totalStudents, String yetToBeUpdated) {
        this.totalSchools = totalSchools;
        this.distName = distName;
        this.updatedCount = updatedCount;
        this.distCode = distCode;
        this.totalStudents = totalStudents;
        this.yetToBeUpdated = yetToBeUpdated;
    }

    public String getTotalSchools() {
        return totalSchools;
    }

    public void setTotalSchools(String totalSchools) {
        this.totalSchools = totalSchools;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getUpdatedCount() {
        return updatedCount;
    }

    public void setUpdatedCount(String updatedCount) {
        this.updatedCount = updatedCount;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getTotalStudents() {
        return totalStudents;
    }

    public void setTotalStudents(String totalStudents) {
        this.totalStudents = totalStudents;
    }

    public String getYetToBeUpdated() {
        return yetToBeUpdated;
    }

    public void setYetToBeUpdated(String yetToBeUpdated) {
        this.yetToBeUpdated = yetToBeUpdated;
    }
}
