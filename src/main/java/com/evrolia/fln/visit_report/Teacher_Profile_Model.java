/*
 * Holds one teacher entry that Gson fills from the JSON keys TeacherCode, Designation and
 * TeacherName, with plain getters and setters over the public fields.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher_Profile_Model {

    @SerializedName("TeacherCode")
    @Expose
    public String teacherCode;
    @SerializedName("Designation")
    @Expose
    public String designation;
    @SerializedName("TeacherName")
    @Expose
    public String teacherName;

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

}
