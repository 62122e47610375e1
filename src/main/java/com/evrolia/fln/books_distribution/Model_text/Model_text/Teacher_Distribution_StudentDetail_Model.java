/*
 * Holds one student row from the studentDetails array: the school code and name, the child's ID
 * and name, and two status fields. Every value, including the completion flag, is a String, so
 * callers have to compare text rather than booleans or numbers.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher_Distribution_StudentDetail_Model implements Serializable {
    /**
     * The school code key is upper case "SCHCD" here but lower case "schcd" in the medium and
     * section models, even though all three map it to a field named schcd.
     */
    @SerializedName("SCHCD")
    @Expose
    private String schcd;

    @SerializedName("ChildID")
    @Expose
    private String childID;

    /**
     * Kept as the raw string from the JSON; nothing in this class checks or converts it.
     */
    @SerializedName("Apparstatus")
    @Expose
    private String apparstatus;

    @SerializedName("Schname")
    @Expose
    private String schname;

    /**
     * Held as a String rather than a boolean, so a JSON true or 1 arrives as the text "true" or
     * "1" and must be compared as text. A missing key leaves the field null.
     */
    @SerializedName("TextBook_Completed_Flag")
    @Expose
    private String textBookCompletedFlag;

    @SerializedName("ChildName")
    @Expose
    private String childName;

    public String getSchcd() {
        return schcd;
    }

    public void setSchcd(String schcd) {
        this.schcd = schcd;
    }

    public String getChildID() {
        return childID;
    }

    public void setChildID(String childID) {
        this.childID = childID;
    }

    public String getApparstatus() {
        return apparstatus;
    }

    public void setApparstatus(String apparstatus) {
        this.apparstatus = apparstatus;
    }

    public String getSchname() {
        return schname;
    }

    public void setSchname(String schname) {
        this.schname = schname;
    }

    public String getTextBookCompletedFlag() {
        return textBookCompletedFlag;
    }

    public void setTextBookCompletedFlag(String textBookCompletedFlag) {
        this.textBookCompletedFlag = textBookCompletedFlag;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    /**
     * The six String parameters run in the order school code, child ID, status, school name, flag,
     * child name, and a positional swap compiles without any warning.
     */
    public Teacher_Distribution_StudentDetail_Model(String schcd, String childID, String apparstatus, String schname, String textBookCompletedFlag, String childName) {
        this.schcd = schcd;
        this.childID = childID;
        this.apparstatus = apparstatus;
        this.schname = schname;
        this.textBookCompletedFlag = textBookCompletedFlag;
        this.childName = childName;
    }
}
