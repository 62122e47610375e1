/*
 * Describes one school and its HM's name and mobile number as strings, each field bound to the
 * same JSON key for Gson and Jackson 1.x so both serialise it alike. Values pass through the
 * accessors unchanged, and keys that are not set remain null.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class SchoolHMData {

    @SerializedName("hmName")
    @JsonProperty("hmName")
    private String hmName;

    @SerializedName("hmMobileNo")
    @JsonProperty("hmMobileNo")
    private String hmMobileNo;

    /**
     * Unlike the camel-case keys around it, this key and Category start with a capital letter.
     * Both libraries match keys case-sensitively by default, so schoolName or category in the JSON
     * would not fill them.
     */
    @SerializedName("SchoolName")
    @JsonProperty("SchoolName")
    private String schoolName;

    @SerializedName("Category")
    @JsonProperty("Category")
    private String Category;

    @SerializedName("management")
    @JsonProperty("management")
    private String management;

    /**
     * The key is spelled toatalNoofWorkingTeachers and must match the payload exactly; renaming it
     * here alone would stop the value from being read.
     */
    @SerializedName("toatalNoofWorkingTeachers")
    @JsonProperty("toatalNoofWorkingTeachers")
    private String toatalNoofWorkingTeachers;

    @SerializedName("noOfEnrolment")
    @JsonProperty("noOfEnrolment")
    private String noOfEnrolment;

    public String getHmName() {
        return hmName;
    }

    public void setHmName(String hmName) {
        this.hmName = hmName;
    }

    public String getHmMobileNo() {
        return hmMobileNo;
    }

    public void setHmMobileNo(String hmMobileNo) {
        this.hmMobileNo = hmMobileNo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        // The parameter is lowercase category, so the bare name Category resolves to the field
        // without needing this.
        Category = category;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getToatalNoofWorkingTeachers() {
        return toatalNoofWorkingTeachers;
    }

    public void setToatalNoofWorkingTeachers(String toatalNoofWorkingTeachers) {
        this.toatalNoofWorkingTeachers = toatalNoofWorkingTeachers;
    }

    public String getNoOfEnrolment() {
        return noOfEnrolment;
    }

    public void setNoOfEnrolment(String noOfEnrolment) {
        this.noOfEnrolment = noOfEnrolment;
    }
}
