/*
 * Holds one teacher entry as Gson maps it from a JSON object, with String fields and accessors
 * that add no checks. The keys "SCHCD" and "TCHCD" are upper-case, "SchName" and "TchName" are
 * mixed, and "roleId" starts lower-case. Gson matches these case-sensitively, so each spelling
 * must match the JSON exactly, and any absent key leaves its field null.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher_Detail_Model {
    @SerializedName("SCHCD")
    @Expose
    private String schcd;
    @SerializedName("SchName")
    @Expose
    private String schName;
    @SerializedName("TCHCD")
    @Expose
    private String tchcd;
    @SerializedName("TchName")
    @Expose
    private String tchName;
    @SerializedName("roleId")
    @Expose
    private String roleId;

    public String getSchcd() {
        return schcd;
    }

    public void setSchcd(String schcd) {
        this.schcd = schcd;
    }

    public String getSchName() {
        return schName;
    }

    public void setSchName(String schName) {
        this.schName = schName;
    }

    public String getTchcd() {
        return tchcd;
    }

    public void setTchcd(String tchcd) {
        this.tchcd = tchcd;
    }

    public String getTchName() {
        return tchName;
    }

    public void setTchName(String tchName) {
        this.tchName = tchName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
