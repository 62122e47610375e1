/*
 * Gson fills both string fields from the SchoolCode and SchoolName keys of one entry in
 * School_MasterRep_Model's Data list, and a key missing from the JSON leaves its field null.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One school: its UDISE code and its name.
 */
public class School_List_Model {
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
