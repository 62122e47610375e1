/*
 * Holds one row of a progress summary that Jackson 1.x (codehaus) reads from or writes to JSON,
 * with each public field bound to the key named in its @JsonProperty. All six values, counts
 * included, are kept as strings, so comparing updatedCount with totalSchools needs the caller to
 * parse them first. DEOInfopoji groups these rows into a list.
 */
package com.evrolia.fln.model.mdm.statedetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DEOInfo implements Serializable{

    /**
     * Counts are stored as the text received, and nothing here checks that the text is numeric or
     * present.
     */
    @JsonProperty("totalSchools")
    public String totalSchools;
    @JsonProperty("updatedCount")
    public String updatedCount;
    @JsonProperty("mndId")
    public String mndId;
    @JsonProperty("mndName")
    public String mndName;
    @JsonProperty("totalStudents")
    public String totalStudents;
    @JsonProperty("yetToBeUpdated")
    public String yetToBeUpdated;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields
     * by key.
     */
    public DEOInfo() {
    }

    /**
     * Every parameter is a String, so swapped arguments still compile; pass them in exactly this
     * order.
     */
    public DEOInfo(String totalSchools, String updatedCount, String mndId, String mndName, String totalStudents, String yetToBeUpdated) {
        this.totalSchools = totalSchools;
        this.updatedCount = updatedCount;
        this.mndId = mndId;
        this.mndName = mndName;
        this.totalStudents = totalStudents;
        this.yetToBeUpdated = yetToBeUpdated;
    }

    public String getTotalSchools() {
        return totalSchools;
    }

    public void setTotalSchools(String totalSchools) {
        this.totalSchools = totalSchools;
    }

    public String getUpdatedCount() {
        return updatedCount;
    }

    public void setUpdatedCount(String updatedCount) {
        this.updatedCount = updatedCount;
    }

    public String getMndId() {
        return mndId;
    }

    public void setMndId(String mndId) {
        this.mndId = mndId;
    }

    public String getMndName() {
        return mndName;
    }

    public void setMndName(String mndName) {
        this.mndName = mndName;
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
