/*
 * Holds one class's subject statuses for the Urdu-medium list, read by Gson from JSON keys
 * prefixed Med3_, plus ClassID and ClassStudentsStatus. There are nine statuses, one more than in
 * TeluguList and EnglishList, because an Urdu subject status is added. All values are the Strings
 * sent, and an absent key leaves its field null. Medium starts as "Urdu" and, under an Expose-only
 * Gson, JSON never changes it.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson goes through the implicit no-argument constructor, so the "Urdu" initializer is in place
 * before the annotated fields are filled. Serializable allows instances and ArrayLists of them to
 * pass through Java object serialization.
 */
public class UrduList implements Serializable {

    String Medium="Urdu";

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
     * The nine Med3_ fields follow their own declaration order. Gson matches keys by name, so
     * reordering them changes nothing in parsing.
     */
    @Expose
    @SerializedName("Med3_Maths_Status")
    public String med3_Maths_Status;

    @Expose
    @SerializedName("Med3_Eng_Status")
    public String med3_Eng_Status;

    @Expose
    @SerializedName("Med3_Telugu_Status")
    public String med3_Telugu_Status;

    @Expose
    @SerializedName("Med3_Hindi_Status")
    public String med3_Hindi_Status;

    @Expose
    @SerializedName("Med3_PhysicalScience_Status")
    public String med3_PhysicalScience_Status;

    @Expose
    @SerializedName("Med3_BiologicalScience_Status")
    public String med3_BiologicalScience_Status;

    @Expose
    @SerializedName("Med3_SocialStudies_Status")
    public String med3_SocialStudies_Status;

    @Expose
    @SerializedName("Med3_GeneralScience_Status")
    public String med3_GeneralScience_Status;

    /**
     * Unlike its siblings, this field name starts with a capital letter, while its accessors are
     * getMed3_Urdu_Status and setMed3_Urdu_Status. The annotation alone decides the JSON key, so
     * the capital letter has no effect on parsing.
     */
    @Expose
    @SerializedName("Med3_Urdu_Status")
    public String Med3_Urdu_Status;

    /**
     * Gson's String adapter accepts a numeric token here as well, so ClassID parses whether or not
     * the server quotes it.
     */
    @Expose
    @SerializedName("ClassID")
    public String classID;

    public String getMed3_Maths_Status() {
        return med3_Maths_Status;
    }

    public void setMed3_Maths_Status(String med3_Maths_Status) {
        this.med3_Maths_Status = med3_Maths_Status;
    }

    public String getMed3_Eng_Status() {
        return med3_Eng_Status;
    }

    public void setMed3_Eng_Status(String med3_Eng_Status) {
        this.med3_Eng_Status = med3_Eng_Status;
    }

    public String getMed3_Telugu_Status() {
        return med3_Telugu_Status;
    }

    public void setMed3_Telugu_Status(String med3_Telugu_Status) {
        this.med3_Telugu_Status = med3_Telugu_Status;
    }

    public String getMed3_Hindi_Status() {
        return med3_Hindi_Status;
    }

    public void setMed3_Hindi_Status(String med3_Hindi_Status) {
        this.med3_Hindi_Status = med3_Hindi_Status;
    }

    public String getMed3_PhysicalScience_Status() {
        return med3_PhysicalScience_Status;
    }

    public void setMed3_PhysicalScience_Status(String med3_PhysicalScience_Status) {
        this.med3_PhysicalScience_Status = med3_PhysicalScience_Status;
    }

    public String getMed3_BiologicalScience_Status() {
        return med3_BiologicalScience_Status;
    }

    public void setMed3_BiologicalScience_Status(String med3_BiologicalScience_Status) {
        this.med3_BiologicalScience_Status = med3_BiologicalScience_Status;
    }

    public String getMed3_SocialStudies_Status() {
        return med3_SocialStudies_Status;
    }

    public void setMed3_SocialStudies_Status(String med3_SocialStudies_Status) {
        this.med3_SocialStudies_Status = med3_SocialStudies_Status;
    }

    public String getMed3_GeneralScience_Status() {
        return med3_GeneralScience_Status;
    }

    public void setMed3_GeneralScience_Status(String med3_GeneralScience_Status) {
        this.med3_GeneralScience_Status = med3_GeneralScience_Status;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getMed3_Urdu_Status() {
        return Med3_Urdu_Status;
    }

    public void setMed3_Urdu_Status(String med3_Urdu_Status) {
        Med3_Urdu_Status = med3_Urdu_Status;
    }
}
