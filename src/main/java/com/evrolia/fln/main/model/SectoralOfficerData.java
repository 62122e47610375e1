/*
 * Holds one district-level summary: how many mandals, clusters and schools it covers, teacher and
 * enrolment totals, and the officer's name and mobile number. Every value, counts included, is a
 * String under matching Gson and Jackson 1.x key annotations, so either library can fill it from
 * or write it to the same JSON. No method computes or validates anything. Each getter returns what
 * its setter or the parser last stored, or null if the key was absent.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class SectoralOfficerData {

    /**
     * The key is districName exactly as written, and the getter and setter carry the same
     * spelling; changing the annotation without changing the JSON would lose the value.
     */
    @SerializedName("districName")
    @JsonProperty("districName")
    private String districName;

    @SerializedName("noOfMandals")
    @JsonProperty("noOfMandals")
    private String noOfMandals;

    @SerializedName("noOfClusters")
    @JsonProperty("noOfClusters")
    private String noOfClusters;

    /**
     * noOfSchools and schoolsCount are distinct keys with no link in this class, so either may be
     * null while the other is set.
     */
    @SerializedName("noOfSchools")
    @JsonProperty("noOfSchools")
    private String noOfSchools;

    @SerializedName("schoolsCount")
    @JsonProperty("schoolsCount")
    private String schoolsCount;

    @SerializedName("teachersCount")
    @JsonProperty("teachersCount")
    private String teachersCount;

    @SerializedName("enrolmentsCount")
    @JsonProperty("enrolmentsCount")
    private String enrolmentsCount;

    @SerializedName("officerName")
    @JsonProperty("officerName")
    private String officerName;

    @SerializedName("mobileNo")
    @JsonProperty("mobileNo")
    private String mobileNo;


    public String getDistricName() {
        return districName;
    }

    public void setDistricName(String districName) {
        this.districName = districName;
    }

    public String getNoOfMandals() {
        return noOfMandals;
    }

    public void setNoOfMandals(String noOfMandals) {
        this.noOfMandals = noOfMandals;
    }

    public String getNoOfClusters() {
        return noOfClusters;
    }

    public void setNoOfClusters(String noOfClusters) {
        this.noOfClusters = noOfClusters;
    }

    public String getNoOfSchools() {
        return noOfSchools;
    }

    public void setNoOfSchools(String noOfSchools) {
        this.noOfSchools = noOfSchools;
    }

    public String getSchoolsCount() {
        return schoolsCount;
    }

    public void setSchoolsCount(String schoolsCount) {
        this.schoolsCount = schoolsCount;
    }

    public String getTeachersCount() {
        return teachersCount;
    }

    public void setTeachersCount(String teachersCount) {
        this.teachersCount = teachersCount;
    }

    public String getEnrolmentsCount() {
        return enrolmentsCount;
    }

    public void setEnrolmentsCount(String enrolmentsCount) {
        this.enrolmentsCount = enrolmentsCount;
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
