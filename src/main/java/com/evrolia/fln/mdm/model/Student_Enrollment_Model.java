/*
 * Holds one school's enrollment record as Gson reads it from a JSON object, with one String field
 * per key and a getter and setter for each. Gson matches each field's @SerializedName value
 * exactly, case included, so "Cls2B" and "cls2B" would be different keys. Each value is kept as
 * the text received, with no parsing or checking. A key missing from the JSON leaves its field
 * null. @Expose only matters when the Gson instance is built to exclude unannotated fields; every
 * field here carries it.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student_Enrollment_Model {


    @SerializedName("schoolid")
    @Expose
    private String schoolid;
    @SerializedName("Cls2B")
    @Expose
    private String cls2B;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("highclass")
    @Expose
    private String highclass;
    @SerializedName("schoolname")
    @Expose
    private String schoolname;
    @SerializedName("lowclass")
    @Expose
    private String lowclass;
    @SerializedName("Cls1B")
    @Expose
    private String cls1B;
    @SerializedName("Cls2Total")
    @Expose
    private String cls2Total;
    @SerializedName("Cls2G")
    @Expose
    private String cls2G;
    @SerializedName("Cls1G")
    @Expose
    private String cls1G;
    /**
     * InsertDate and Freeze arrive as plain strings, and no date or flag format is imposed here,
     * so any parsing belongs to the code that reads them.
     */
    @SerializedName("InsertDate")
    @Expose
    private String insertDate;
    @SerializedName("Freeze")
    @Expose
    private String freeze;
    @SerializedName("management")
    @Expose
    private String management;
    @SerializedName("Cls1Total")
    @Expose
    private String cls1Total;

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getCls2B() {
        return cls2B;
    }

    public void setCls2B(String cls2B) {
        this.cls2B = cls2B;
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

    public String getCls1B() {
        return cls1B;
    }

    public void setCls1B(String cls1B) {
        this.cls1B = cls1B;
    }

    public String getCls2Total() {
        return cls2Total;
    }

    public void setCls2Total(String cls2Total) {
        this.cls2Total = cls2Total;
    }

    public String getCls2G() {
        return cls2G;
    }

    public void setCls2G(String cls2G) {
        this.cls2G = cls2G;
    }

    public String getCls1G() {
        return cls1G;
    }

    public void setCls1G(String cls1G) {
        this.cls1G = cls1G;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getCls1Total() {
        return cls1Total;
    }

    public void setCls1Total(String cls1Total) {
        this.cls1Total = cls1Total;
    }

}
