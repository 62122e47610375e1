/*
 * Holds one class's subject statuses for the English-medium list, as Gson reads them from JSON
 * keys prefixed Med2_, plus ClassID and ClassStudentsStatus. Each status is kept as the String
 * sent, and a missing key leaves its field null. Under an Expose-only Gson, the Medium label is
 * never read from JSON and keeps the preset "English".
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson creates instances through the implicit no-argument constructor, so the Medium initializer
 * has run before the JSON fields are set. Serializable lets instances, and ArrayLists of them, be
 * written with Java object serialization.
 */
public class EnglishList implements Serializable {

    String Medium="English";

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
     * The eight Med2_ status fields are declared in an order that differs from TeluguList and
     * UrduList. Gson matches by key name, so declaration order has no effect on parsing.
     */
    @Expose
    @SerializedName("Med2_Maths_Status")
    public String med2_Maths_Status;

    @Expose
    @SerializedName("Med2_SocialStudies_Status")
    public String med2_SocialStudies_Status;

    @Expose
    @SerializedName("Med2_Eng_Status")
    public String med2_Eng_Status;

    @Expose
    @SerializedName("Med2_Telugu_Status")
    public String med2_Telugu_Status;

    @Expose
    @SerializedName("Med2_Hindi_Status")
    public String med2_Hindi_Status;

    @Expose
    @SerializedName("Med2_BiologicalScience_Status")
    public String med2_BiologicalScience_Status;

    @Expose
    @SerializedName("Med2_PhysicalScience_Status")
    public String med2_PhysicalScience_Status;

    @Expose
    @SerializedName("Med2_GeneralScience_Status")
    public String med2_GeneralScience_Status;

    /**
     * Gson's String adapter also accepts a numeric JSON token, so ClassID is stored as text
     * whether the server sends it quoted or not.
     */
    @Expose
    @SerializedName("ClassID")
    public String classID;

    public String getMed2_Maths_Status() {
        return med2_Maths_Status;
    }

    public void setMed2_Maths_Status(String med2_Maths_Status) {
        this.med2_Maths_Status = med2_Maths_Status;
    }

    public String getMed2_SocialStudies_Status() {
        return med2_SocialStudies_Status;
    }

    public void setMed2_SocialStudies_Status(String med2_SocialStudies_Status) {
        this.med2_SocialStudies_Status = med2_SocialStudies_Status;
    }

    public String getMed2_Eng_Status() {
        return med2_Eng_Status;
    }

    public void setMed2_Eng_Status(String med2_Eng_Status) {
        this.med2_Eng_Status = med2_Eng_Status;
    }

    public String getMed2_Telugu_Status() {
        return med2_Telugu_Status;
    }

    public void setMed2_Telugu_Status(String med2_Telugu_Status) {
        this.med2_Telugu_Status = med2_Telugu_Status;
    }

    public String getMed2_Hindi_Status() {
        return med2_Hindi_Status;
    }

    public void setMed2_Hindi_Status(String med2_Hindi_Status) {
        this.med2_Hindi_Status = med2_Hindi_Status;
    }

    public String getMed2_BiologicalScience_Status() {
        return med2_BiologicalScience_Status;
    }

    public void setMed2_BiologicalScience_Status(String med2_BiologicalScience_Status) {
        this.med2_BiologicalScience_Status = med2_BiologicalScience_Status;
    }

    public String getMed2_PhysicalScience_Status() {
        return med2_PhysicalScience_Status;
    }

    public void setMed2_PhysicalScience_Status(String med2_PhysicalScience_Status) {
        this.med2_PhysicalScience_Status = med2_PhysicalScience_Status;
    }

    public String getMed2_GeneralScience_Status() {
        return med2_GeneralScience_Status;
    }

    public void setMed2_GeneralScience_Status(String med2_GeneralScience_Status) {
        this.med2_GeneralScience_Status = med2_GeneralScience_Status;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }
}
