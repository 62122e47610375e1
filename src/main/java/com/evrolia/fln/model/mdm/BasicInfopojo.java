/*
 * Holds a school's basic details as Jackson reads them from JSON: total enrollment, school ID and
 * name, low and high class, category, management, HMName and HMNumber. The fields are private, so
 * Jackson finds them through the @JsonProperty annotations on the fields, while the rest of the
 * app uses the getters and setters or the all-field constructor.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class BasicInfopojo implements Serializable {
    /**
     * Every value, including totalenrollment, lowclass and highclass, is a String, so comparing
     * the class range needs parsing first; a key missing from the JSON leaves its field null.
     */
    @JsonProperty("totalenrollment")
    private String totalenrollment;

    @JsonProperty("schoolid")
    private String schoolid;

    @JsonProperty("HMNumber")
    private String HMNumber;

    @JsonProperty("category")
    private String category;

    @JsonProperty("highclass")
    private String highclass;

    @JsonProperty("schoolname")
    private String schoolname;

    @JsonProperty("lowclass")
    private String lowclass;

    @JsonProperty("HMName")
    private String HMName;

    @JsonProperty("management")
    private String management;

    public String getTotalenrollment() {
        return totalenrollment;
    }

    public void setTotalenrollment(String totalenrollment) {
        this.totalenrollment = totalenrollment;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getHMNumber() {
        return HMNumber;
    }

    public void setHMNumber(String HMNumber) {
        this.HMNumber = HMNumber;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getHighclass() {
        return highclass;
    }

    public void setHighclass(String highclass) {
        this.highclass = highclass;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getLowclass() {
        return lowclass;
    }

    public void setLowclass(String lowclass) {
        this.lowclass = lowclass;
    }

    public String getHMName() {
        return HMName;
    }

    public void setHMName(String HMName) {
        this.HMName = HMName;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    /**
     * All nine parameters are Strings in the same order as the fields, so swapping two arguments
     * still compiles; match each one by position.
     */
    public BasicInfopojo(String totalenrollment, String schoolid, String HMNumber, String category, String highclass, String schoolname, String lowclass, String HMName, String management) {
        this.totalenrollment = totalenrollment;
        this.schoolid = schoolid;
        this.HMNumber = HMNumber;
        this.category = category;
        this.highclass = highclass;
        this.schoolname = schoolname;
        this.lowclass = lowclass;
        this.HMName = HMName;
        this.management = management;
    }

    /**
     * Jackson can use this no-argument constructor to create an instance before filling its
     * fields; it leaves every field null.
     */
    public BasicInfopojo() {
    }
}
