/*
 * Holds one subject record that Gson binds from JSON, pairing an identifier string with a display
 * name through plain getters and setters.
 */
package com.evrolia.fln.lip_unnati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FLNSubject {
    /**
     * Gson binds this field by the annotation text "Subecjt_ID", not by the Java name, so that
     * text must match the incoming key exactly or the field stays null.
     */
    @SerializedName("Subecjt_ID")
    @Expose
    private String subecjtID;
    @SerializedName("Subject_Name")
    @Expose
    private String subjectName;

    public String getSubecjtID() {
        return subecjtID;
    }

    public void setSubecjtID(String subecjtID) {
        this.subecjtID = subecjtID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
