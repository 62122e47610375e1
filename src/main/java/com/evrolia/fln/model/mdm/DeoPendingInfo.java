/*
 * Holds one school's row in a pending-update report as read by Jackson: district, mandal and
 * school names, school code, category, management, total students, and the counts already updated
 * and yet to be updated. Each @JsonProperty value must match the server's key exactly, since the
 * keys mix capitalized and camelCase forms.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeoPendingInfo implements Serializable {
    @JsonProperty("distName")
    private String distName;
    /**
     * The keys Category and Management are capitalized while the Java names are not; the
     * annotation, not the field name, decides the mapping.
     */
    @JsonProperty("Category")
    private String category;
    @JsonProperty("Management")
    private String management;
    @JsonProperty("schoolName")
    private String schoolName;
    /**
     * updatedCount, totalStudents and yetToBeUpdated are Strings, and nothing here checks that
     * updated plus yet to be updated equals the total, so a caller relying on that must check it.
     */
    @JsonProperty("updatedCount")
    private String updatedCount;
    @JsonProperty("mandalName")
    private String mandalName;
    @JsonProperty("totalStudents")
    private String totalStudents;
    @JsonProperty("schoolCode")
    private String schoolCode;
    @JsonProperty("yetToBeUpdated")
    private String yetToBeUpdated;

    /**
     * Jackson can use this no-argument constructor to create the object before setting fields; all
     * fields start null.
     */
    public DeoPendingInfo() {

    }

    /**
     * Parameters follow field order and are all Strings, so swapped arguments compile without
     * warning.
     */
    public DeoPendingInfo(String distName, String category, String management, String schoolName, String updatedCount, String mandalName, String totalStudents, String schoolCode, String yetToBeUpdated) {
        this.distName = distName;
        this.category = category;
        this.management = management;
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
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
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
