/*
 * Holds one school's medium and class-range record as Gson reads it from JSON. It has four fixed
 * medium slots, each an ID paired with a name, plus the school's id and name, its lowest and
 * highest class, and two list fields. Every value is kept as a String, including the class bounds
 * and both lists, so callers must do any parsing into numbers or items. The class has no logic of
 * its own: Gson fills the private fields through their @SerializedName keys, and the accessors
 * only read or replace them.
 */
package com.evrolia.fln.assessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Class_Medium_Model {


    @SerializedName("Medium1ID")
    @Expose
    private String medium1ID;
    @SerializedName("Medium1Name")
    @Expose
    private String medium1Name;
    @SerializedName("Medium2ID")
    @Expose
    private String medium2ID;
    @SerializedName("Medium2Name")
    @Expose
    private String medium2Name;
    @SerializedName("Medium3ID")
    @Expose
    private String medium3ID;
    @SerializedName("Medium3Name")
    @Expose
    private String medium3Name;
    @SerializedName("Medium4ID")
    @Expose
    private String medium4ID;
    @SerializedName("Medium4Name")
    @Expose
    private String medium4Name;
    @SerializedName("schoolid")
    @Expose
    private String schoolid;
    @SerializedName("schoolname")
    @Expose
    private String schoolname;
    /**
     * Class bounds arrive as text. A key absent from the JSON leaves its field null, so callers
     * comparing or parsing lowclass and highclass should handle null first.
     */
    @SerializedName("lowclass")
    @Expose
    private String lowclass;
    @SerializedName("highclass")
    @Expose
    private String highclass;
    /**
     * MediumList and classesList are single Strings rather than arrays. A JSON array under either
     * key cannot be read into this type, and Gson throws instead.
     */
    @SerializedName("MediumList")
    @Expose
    private String mediumList;
    @SerializedName("classesList")
    @Expose
    private String classesList;

    public String getClassesList() {
        return classesList;
    }

    public void setClassesList(String classesList) {
        this.classesList = classesList;
    }

    public String getLowclass() {
        return lowclass;
    }

    public void setLowclass(String lowclass) {
        this.lowclass = lowclass;
    }


    public String getMedium1Name() {
        return medium1Name;
    }

    public void setMedium1Name(String medium1Name) {
        this.medium1Name = medium1Name;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getMedium3Name() {
        return medium3Name;
    }

    public void setMedium3Name(String medium3Name) {
        this.medium3Name = medium3Name;
    }

    public String getMedium2Name() {
        return medium2Name;
    }

    public void setMedium2Name(String medium2Name) {
        this.medium2Name = medium2Name;
    }


    public String getMedium4ID() {
        return medium4ID;
    }

    public void setMedium4ID(String medium4ID) {
        this.medium4ID = medium4ID;
    }

    public String getMedium3ID() {
        return medium3ID;
    }

    public void setMedium3ID(String medium3ID) {
        this.medium3ID = medium3ID;
    }

    public String getMedium2ID() {
        return medium2ID;
    }

    public void setMedium2ID(String medium2ID) {
        this.medium2ID = medium2ID;
    }

    public String getMediumList() {
        return mediumList;
    }

    public void setMediumList(String mediumList) {
        this.mediumList = mediumList;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getMedium1ID() {
        return medium1ID;
    }

    public void setMedium1ID(String medium1ID) {
        this.medium1ID = medium1ID;
    }

    public String getHighclass() {
        return highclass;
    }

    public void setHighclass(String highclass) {
        this.highclass = highclass;
    }

    public String getMedium4Name() {
        return medium4Name;
    }

    public void setMedium4Name(String medium4Name) {
        this.medium4Name = medium4Name;
    }

}
