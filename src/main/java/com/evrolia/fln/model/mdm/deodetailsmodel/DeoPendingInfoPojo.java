/*
 * Holds one row of nine String values, from district and mandal names to a school code and counts
 * kept as text, which Jackson 1.x maps to and from JSON through the @JsonProperty keys. The fields
 * are public and also have getters and setters, so callers may use either. Lists of these rows
 * travel inside DeoPendingData.
 */
package com.evrolia.fln.model.mdm.deodetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeoPendingInfoPojo implements Serializable {

    @JsonProperty("distName")
    public String distName;
    /**
     * The keys "Category" and "Management" start with a capital letter, unlike the other keys
     * here, and JSON must match that case.
     */
    @JsonProperty("Category")
    public String  Category;
    @JsonProperty("Management")
    public String Management;
    @JsonProperty("schoolName")
    public String schoolName;
    @JsonProperty("updatedCount")
    public String updatedCount;
    @JsonProperty("mandalName")
    public String mandalName;
    @JsonProperty("totalStudents")
    public String totalStudents;
    @JsonProperty("schoolCode")
    public String schoolCode;
    @JsonProperty("yetToBeUpdated")
    public String yetToBeUpdated;

    /**
     * Jackson 1.x uses this no-argument constructor to create the object before it sets fields
     * from JSON; every field starts null.
     */
    public DeoPendingInfoPojo(){}
    /**
     * Takes the nine values in field declaration order. All of them are Strings, so a swapped pair
     * such as updatedCount and totalStudents compiles without any error. The parameters category
     * and management differ from the fields Category and Management only in case, which is why
     * those two assignments need no this.
     */
    public DeoPendingInfoPojo(String distName, String category, String management, String schoolName, String updatedCount, String mandalName, String totalStudents, String schoolCode, String yetToBeUpdated) {
        this.distName = distName;
        Category = category;
        Management = management;
        this.schoolName = schoolName;
        this.updatedCount = updatedCount;
        this.mandalName = mandalName;
        this.totalStudents = totalStudents;
        this.schoolCode = schoolCode;
        this.yetToBeUpdated = yetToBeUpdated;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getManagement() {
        return Management;
    }

    public void setManagement(String management) {
        Management = management;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUpdatedCount() {
        return updatedCount;
    }

    public void setUpdatedCount(String updatedCount) {
        this.updatedCount = updatedCount;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getTotalStudents() {
        return totalStudents;
    }

    public void setTotalStudents(String totalStudents) {
        this.totalStudents = totalStudents;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getYetToBeUpdated() {
        return yetToBeUpdated;
    }

    public void setYetToBeUpdated(String yetToBeUpdated) {
        this.yetToBeUpdated = yetToBeUpdated;
    }



}
