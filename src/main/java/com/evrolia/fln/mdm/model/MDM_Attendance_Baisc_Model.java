/*
 * Gson model for the "BasicInfo" object of MDM_Attendance_Resp_Model: a school's id, name,
 * category, management, class range, enrollment and the HMName and HMNumber values, all as
 * strings. Gson writes the fields directly, so the setters matter only for objects built in code.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MDM_Attendance_Baisc_Model {
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Keys are case-sensitive: "HMNumber" and "HMName" are uppercase while the other keys here are
     * lowercase, and the accessors keep the field's lowercase h, as in gethMNumber.
     */
    @SerializedName("HMNumber")
    @Expose
    private String hMNumber;
    /**
     * lowclass and highclass are strings, and comparing them as strings orders "10" before "9", so
     * parse them before comparing.
     */
    @SerializedName("lowclass")
    @Expose
    private String lowclass;
    @SerializedName("HMName")
    @Expose
    private String hMName;
    @SerializedName("highclass")
    @Expose
    private String highclass;
    @SerializedName("schoolid")
    @Expose
    private String schoolid;
    @SerializedName("schoolname")
    @Expose
    private String schoolname;
    @SerializedName("management")
    @Expose
    private String management;

    /**
     * Gson reads a JSON number under this key as its text, so "120" must be parsed before
     * arithmetic; a missing key leaves null.
     */
    @SerializedName("totalenrollment")
    @Expose
    private String totalenrollment;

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

    public String gethMNumber() {
        return hMNumber;
    }

    public void sethMNumber(String hMNumber) {
        this.hMNumber = hMNumber;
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

    public String gethMName() {
        return hMName;
    }

    public void sethMName(String hMName) {
        this.hMName = hMName;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }
}
