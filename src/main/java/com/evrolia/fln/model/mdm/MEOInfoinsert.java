/*
 * Holds one school entry inside a Datalist: school name and code, a date, HMName and HMMobile,
 * mapped by Jackson through the @JsonProperty keys.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class MEOInfoinsert implements Serializable {
    @JsonProperty("schoolName")
    public String schoolName;
    @JsonProperty("HMMobile")
    public String HMMobile;
    @JsonProperty("schoolCode")
    public String schoolCode;
    /**
     * date is plain text; no format is enforced here, so whatever writes it and whatever reads it
     * must agree on the format.
     */
    @JsonProperty("date")
    public String date;
    @JsonProperty("HMName")
    public String HMName;


    /**
     * Parameters follow field order and are all Strings, so swapped arguments still compile.
     */
    public MEOInfoinsert(String schoolName, String HMMobile, String schoolCode, String date, String HMName) {
        this.schoolName = schoolName;
        this.HMMobile = HMMobile;
        this.schoolCode = schoolCode;
        this.date = date;
        this.HMName = HMName;
    }

    /**
     * Jackson can use this no-argument constructor and then set each public field by its annotated
     * key; fields with no matching key stay null.
     */
    public MEOInfoinsert() {
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getHMMobile() {
        return HMMobile;
    }

    public void setHMMobile(String HMMobile) {
        this.HMMobile = HMMobile;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHMName() {
        return HMName;
    }

    public void setHMName(String HMName) {
        this.HMName = HMName;
    }


}
