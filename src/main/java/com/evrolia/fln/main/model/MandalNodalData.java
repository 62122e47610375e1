/*
 * Holds one mandal-level row of school, teacher and enrolment counts plus an officer's name and
 * number. All values are strings mapped to identical keys for Gson and Jackson 1.x. The accessors
 * only store and return values, and absent keys stay null.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class MandalNodalData {

    @SerializedName("mandalName")
    @JsonProperty("mandalName")
    private String mandalName;

    /**
     * Stored as text, so a consumer that needs arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    @SerializedName("noOfSchools")
    @JsonProperty("noOfSchools")
    private String noOfSchools;

    @SerializedName("teachersCount")
    @JsonProperty("teachersCount")
    private String teachersCount;

    /**
     * The key is enrolmentCount, singular, whereas ComplexHMData and SectoralOfficerData use
     * enrolmentsCount; JSON carrying the plural spelling leaves this field null.
     */
    @SerializedName("enrolmentCount")
    @JsonProperty("enrolmentCount")
    private String enrolmentCount;

    @SerializedName("officerName")
    @JsonProperty("officerName")
    private String officerName;

    @SerializedName("mobileNo")
    @JsonProperty("mobileNo")
    private String mobileNo;

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getNoOfSchools() {
        return noOfSchools;
    }

    public void setNoOfSchools(String noOfSchools) {
        this.noOfSchools = noOfSchools;
    }

    public String getTeachersCount() {
        return teachersCount;
    }

    public void setTeachersCount(String teachersCount) {
        this.teachersCount = teachersCount;
    }

    public String getEnrolmentCount() {
        return enrolmentCount;
    }

    public void setEnrolmentCount(String enrolmentCount) {
        this.enrolmentCount = enrolmentCount;
    }

    public String getOfficerName() {
        return officerName;
    }

    public void setOfficerName(String officerName) {
        this.officerName = officerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
