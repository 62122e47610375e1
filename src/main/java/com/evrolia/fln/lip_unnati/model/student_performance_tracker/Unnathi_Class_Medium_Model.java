/*
 * Describes a school's class range and its teaching media as Gson reads them from JSON: the school
 * id and name, lowclass and highclass, a classesList and a MediumList string, and four medium
 * slots each made of an ID and a name. Every value is a String, so the class bounds must be parsed
 * before any numeric comparison. It arrives nested as ClassMediumInfo inside
 * Unnathi_Class_Medium_Requst_Model.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson uses the implicit no-argument constructor and sets the fields by reflection, so the setters
 * only serve code that builds or adjusts an instance by hand.
 */
public class Unnathi_Class_Medium_Model {

    /**
     * The four medium slots are separate fields rather than an array. A slot whose keys the JSON
     * omits stays null, so test each ID or name before using it.
     */
    @SerializedName("Medium1ID")
    @Expose
    private String medium1ID;
    @SerializedName("Medium4ID")
    @Expose
    private String medium4ID;
    @SerializedName("Medium3Name")
    @Expose
    private String medium3Name;
    /**
     * lowclass and highclass are independent text values, and nothing here checks that lowclass
     * does not exceed highclass.
     */
    @SerializedName("lowclass")
    @Expose
    private String lowclass;
    /**
     * classesList and MediumList are each held as a single raw string, and this class does no
     * splitting into entries.
     */
    @SerializedName("classesList")
    @Expose
    private String classesList;
    @SerializedName("Medium4Name")
    @Expose
    private String medium4Name;
    @SerializedName("MediumList")
    @Expose
    private String mediumList;
    @SerializedName("Medium2Name")
    @Expose
    private String medium2Name;
    @SerializedName("schoolid")
    @Expose
    private String schoolid;

    @SerializedName("Medium3ID")
    @Expose
    private String medium3ID;
    @SerializedName("schoolname")
    @Expose
    private String schoolname;
    @SerializedName("Medium2ID")
    @Expose
    private String medium2ID;
    @SerializedName("highclass")
    @Expose
    private String highclass;
    @SerializedName("Medium1Name")
    @Expose
    private String medium1Name;

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getClassesList() {
        return classesList;
    }

    public void setClassesList(String classesList) {
        this.classesList = classesList;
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

    public String getMedium4ID() {
        return medium4ID;
    }

    public void setMedium4ID(String medium4ID) {
        this.medium4ID = medium4ID;
    }

    public String getLowclass() {
        return lowclass;
    }

    public void setLowclass(String lowclass) {
        this.lowclass = lowclass;
    }

    public String getMedium3Name() {
        return medium3Name;
    }

    public void setMedium3Name(String medium3Name) {
        this.medium3Name = medium3Name;
    }

    public String getMedium1ID() {
        return medium1ID;
    }

    public void setMedium1ID(String medium1ID) {
        this.medium1ID = medium1ID;
    }

    public String getMedium2ID() {
        return medium2ID;
    }

    public void setMedium2ID(String medium2ID) {
        this.medium2ID = medium2ID;
    }

    public String getMedium1Name() {
        return medium1Name;
    }

    public void setMedium1Name(String medium1Name) {
        this.medium1Name = medium1Name;
    }

    public String getMediumList() {
        return mediumList;
    }

    public void setMediumList(String mediumList) {
        this.mediumList = mediumList;
    }

    public String getMedium3ID() {
        return medium3ID;
    }

    public void setMedium3ID(String medium3ID) {
        this.medium3ID = medium3ID;
    }

    public String getMedium4Name() {
        return medium4Name;
    }

    public void setMedium4Name(String medium4Name) {
        this.medium4Name = medium4Name;
    }

    public String getMedium2Name() {
        return medium2Name;
    }

    public void setMedium2Name(String medium2Name) {
        this.medium2Name = medium2Name;
    }

}
