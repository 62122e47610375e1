/*
 * Gson model for the BasicInfo object in MDM_New_Attendance_Resp_Model: school id and name,
 * category, management, lowclass/highclass, totalenrollment, and the HMName/HMNumber pair.
 */
package com.evrolia.fln.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All values are held as Strings, so lowclass, highclass and totalenrollment need parsing before
 * any numeric comparison; keys absent from the JSON leave their fields null.
 */
public class MDM_New_Attendance_BasicInfo_Model {

    @SerializedName("highclass")
    @Expose

    public String highclass;
    @SerializedName("totalenrollment")
    @Expose
    public String totalenrollment;
    @SerializedName("categoryID")
    @Expose
    public String categoryID;

    @SerializedName("schoolid")
    @Expose

    public String schoolid;
    @SerializedName("schoolname")
    @Expose
    public String schoolname;
    @SerializedName("lowclass")
    @Expose

    public String lowclass;
    @SerializedName("category")
    @Expose

    public String category;
    @SerializedName("HMName")
    @Expose

    public String hMName;
    @SerializedName("HMNumber")
    @Expose
    public String hMNumber;

    /**
     * The fields are public as well as having accessors, so other code may assign them directly;
     * Gson writes the fields themselves by reflection.
     */
    @SerializedName("management")
    @Expose

    public String management;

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

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }
}
