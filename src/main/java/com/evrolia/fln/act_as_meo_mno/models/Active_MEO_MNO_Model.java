/*
 * Holds one entry of the MEO/MNO reply's Data list. Gson fills the five string fields from the
 * JSON keys named in SerializedName, and the accessors only read and write them.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One role holder. DesignationCode names the role; an empty TeacherCode means no one holds it.
 */
public class Active_MEO_MNO_Model {
    @SerializedName("DesignationCode")
    @Expose
    private String designationCode;
    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * A missing key leaves this null, which differs from the empty value that marks a vacant role,
     * so a vacancy test should accept both.
     */
    @SerializedName("TeacherCode")
    @Expose
    private String teacherCode;
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;

    public String getDesignationCode() {
        return designationCode;
    }

    public void setDesignationCode(String designationCode) {
        this.designationCode = designationCode;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
