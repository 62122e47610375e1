/*
 * Holds one class's subject statuses for the Telugu-medium list, read by Gson from JSON keys
 * prefixed Med1_, together with ClassID and ClassStudentsStatus. The eight statuses are kept as
 * the Strings sent, and any key the JSON omits leaves its field null. The Medium label starts as
 * "Telugu" and, under an Expose-only Gson, JSON never changes it.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The implicit no-argument constructor is what Gson calls, so the Medium initializer is applied
 * before parsing fills the annotated fields. Being Serializable, instances and lists of them can
 * go through Java object serialization.
 */
public class TeluguList implements Serializable {

    /**
     * This field has no annotations. With excludeFieldsWithoutExposeAnnotation it is skipped both
     * ways and stays "Telugu", but a default Gson would map a JSON key called Medium onto it.
     */
    String Medium="Telugu";

    public String getClassStudentsStatus() {
        return ClassStudentsStatus;
    }

    public void setClassStudentsStatus(String classStudentsStatus) {
        ClassStudentsStatus = classStudentsStatus;
    }

    @Expose
    @SerializedName("ClassStudentsStatus")
    public String ClassStudentsStatus;

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    /**
     * The Med1_ fields are declared in their own order, unlike the other two list types. That does
     * not matter, since Gson pairs keys with fields by name.
     */
    @Expose
    @SerializedName("Med1_Eng_Status")
    public String med1_Eng_Status;

    @Expose
    @SerializedName("Med1_Maths_Status")
    public String med1_Maths_Status;

    @Expose
    @SerializedName("Med1_GeneralScience_Status")
    public String med1_GeneralScience_Status;

    @Expose
    @SerializedName("Med1_Hindi_Status")
    public String med1_Hindi_Status;

    @Expose
    @SerializedName("Med1_BiologicalScience_Status")
    public String med1_BiologicalScience_Status;

    @Expose
    @SerializedName("Med1_SocialStudies_Status")
    public String med1_SocialStudies_Status;

    @Expose
    @SerializedName("Med1_PhysicalScience_Status")
    public String med1_PhysicalScience_Status;

    @Expose
    @SerializedName("Med1_Telugu_Status")
    public String med1_Telugu_Status;

    /**
     * A numeric ClassID in the JSON is still accepted, because Gson's String adapter turns number
     * tokens into their text.
     */
    @Expose
    @SerializedName("ClassID")
    public String classID;


    public String getMed1_Eng_Status() {
        return med1_Eng_Status;
    }

    public void setMed1_Eng_Status(String med1_Eng_Status) {
        this.med1_Eng_Status = med1_Eng_Status;
    }

    public String getMed1_Maths_Status() {
        return med1_Maths_Status;
    }

    public void setMed1_Maths_Status(String med1_Maths_Status) {
        this.med1_Maths_Status = med1_Maths_Status;
    }

    public String getMed1_GeneralScience_Status() {
        return med1_GeneralScience_Status;
    }

    public void setMed1_GeneralScience_Status(String med1_GeneralScience_Status) {
        this.med1_GeneralScience_Status = med1_GeneralScience_Status;
    }

    public String getMed1_Hindi_Status() {
        return med1_Hindi_Status;
    }

    public void setMed1_Hindi_Status(String med1_Hindi_Status) {
        this.med1_Hindi_Status = med1_Hindi_Status;
    }

    public String getMed1_BiologicalScience_Status() {
        return med1_BiologicalScience_Status;
    }

    public void setMed1_BiologicalScience_Status(String med1_BiologicalScience_Status) {
        this.med1_BiologicalScience_Status = med1_BiologicalScience_Status;
    }

    public String getMed1_SocialStudies_Status() {
        return med1_SocialStudies_Status;
    }

    public void setMed1_SocialStudies_Status(String med1_SocialStudies_Status) {
        this.med1_SocialStudies_Status = med1_SocialStudies_Status;
    }

    public String getMed1_PhysicalScience_Status() {
        return med1_PhysicalScience_Status;
    }

    public void setMed1_PhysicalScience_Status(String med1_PhysicalScience_Status) {
        this.med1_PhysicalScience_Status = med1_PhysicalScience_Status;
    }

    public String getMed1_Telugu_Status() {
        return med1_Telugu_Status;
    }

    public void setMed1_Telugu_Status(String med1_Telugu_Status) {
        this.med1_Telugu_Status = med1_Telugu_Status;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }
}
