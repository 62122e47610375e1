/*
 * Jackson 1.x (org.codehaus) maps one school's class and medium setup onto these public fields.
 * The setup covers four numbered medium ID/name pairs, the medium and class lists, the school
 * identity and a low/high class pair. Only schoolid, classesList and mediumList have accessors.
 * The other fields are read and written directly.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class ClassMediumInfo implements Serializable {
    /**
     * The four mediums sit in fixed numbered slots rather than a collection, so a school can
     * describe at most four here.
     */
    @JsonProperty("Medium1ID")
    public  String medium1ID;
    @JsonProperty("Medium1Name")
    public  String medium1Name;
    @JsonProperty("Medium2ID")
    public  String medium2ID;
    @JsonProperty("Medium2Name")
    public  String medium2Name;
    @JsonProperty("Medium3ID")
    public  String medium3ID;
    @JsonProperty("Medium3Name")
    public  String medium3Name;
    @JsonProperty("Medium4ID")
    public  String medium4ID;
    @JsonProperty("Medium4Name")
    public  String medium4Name;
    /**
     * MediumList and classesList are each held in one String, so the payload has to carry them as
     * single JSON values rather than arrays.
     */
    @JsonProperty("MediumList")
    public  String mediumList;
    @JsonProperty("classesList")
    public  String classesList;
    @JsonProperty("schoolid")
    public  String schoolid;
    @JsonProperty("schoolname")
    public  String schoolname;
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

    public String getMediumList() {
        return mediumList;
    }

    public void setMediumList(String mediumList) {
        this.mediumList = mediumList;
    }

    /**
     * These are ordinary mapped fields despite coming after the methods. Both hold class values as
     * text.
     */
    @JsonProperty("lowclass")
    public  String lowclass;
    @JsonProperty("highclass")
    public  String highclass;
}
