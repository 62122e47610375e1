/*
 * Holds state-wide totals for districts, mandals, clusters, schools, teachers and enrolments, each
 * a String bound to one JSON key for both Gson and Jackson 1.x. The accessors just store and
 * return these values.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class StateData {

    /**
     * Counts stay as text, so any caller summing or comparing them must parse them and allow for
     * null.
     */
    @SerializedName("noOfDistricts")
    @JsonProperty("noOfDistricts")
    private String noOfDistricts;

    @SerializedName("noOfMandals")
    @JsonProperty("noOfMandals")
    private String noOfMandals;

    /**
     * The keys clusters, schools and teachers are bare nouns, not the noOf or Count forms used
     * elsewhere, so the JSON must use exactly these names for the fields to fill.
     */
    @SerializedName("clusters")
    @JsonProperty("clusters")
    private String clusters;

    @SerializedName("schools")
    @JsonProperty("schools")
    private String schools;

    @SerializedName("teachers")
    @JsonProperty("teachers")
    private String teachers;

    @SerializedName("enrolmentCount")
    @JsonProperty("enrolmentCount")
    private String enrolmentCount;

    public String getNoOfDistricts() {
        return noOfDistricts;
    }

    public void setNoOfDistricts(String noOfDistricts) {
        this.noOfDistricts = noOfDistricts;
    }

    public String getNoOfMandals() {
        return noOfMandals;
    }

    public void setNoOfMandals(String noOfMandals) {
        this.noOfMandals = noOfMandals;
    }

    public String getClusters() {
        return clusters;
    }

    public void setClusters(String clusters) {
        this.clusters = clusters;
    }

    public String getSchools() {
        return schools;
    }

    public void setSchools(String schools) {
        this.schools = schools;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getEnrolmentCount() {
        return enrolmentCount;
    }

    public void setEnrolmentCount(String enrolmentCount) {
        this.enrolmentCount = enrolmentCount;
    }
}
