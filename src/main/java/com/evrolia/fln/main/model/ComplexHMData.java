/*
 * Carries one record of a complex's figures and contact details as plain strings, counts included,
 * so nothing here parses or checks numbers. Each field pairs a Gson @SerializedName with a Jackson
 * 1.x @JsonProperty naming the same key, so both libraries read and write identical JSON. A key
 * missing from the input leaves its field null. The getters and setters only pass values through.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class ComplexHMData {

    /**
     * Keys are matched case-sensitively, so complexId must arrive spelled exactly this way.
     */
    @SerializedName("complexId")
    @JsonProperty("complexId")
    private String complexId;

    /**
     * noOfSchools and schoolsCount are separate keys, and nothing in this class derives one from
     * the other or keeps them equal.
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

    @SerializedName("complexHMName")
    @JsonProperty("complexHMName")
    private String complexHMName;

    @SerializedName("mobileNo")
    @JsonProperty("mobileNo")
    private String mobileNo;


    public String getComplexId() {
        return complexId;
    }

    public void setComplexId(String complexId) {
        this.complexId = complexId;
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

    public String getComplexHMName() {
        return complexHMName;
    }

    public void setComplexHMName(String complexHMName) {
        this.complexHMName = complexHMName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
