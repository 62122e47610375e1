/*
 * Gson fills the five string fields of one teacher from the keys in SerializedName. The adapter
 * shows name, code and designation in one cell and ticks its two boxes from the two flags.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One teacher row. Meo_flag and Mno_flag are "Y" for the teacher picked as MEO or MNO and "N"
 * otherwise.
 */
public class Teacher_List_Model {
    @SerializedName("TeacherCode")
    @Expose
    private String teacherCode;
    @SerializedName("TeacherName")
    @Expose
    private String teacherName;
    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * The adapter ticks the MEO box when this equals "Y" ignoring case, so "y" ticks it too, and
     * null or any other value leaves it unticked.
     */
    @SerializedName("Meo_flag")
    @Expose
    private String meo_flag;
    /**
     * The MNO box reads this flag the same way.
     */
    @SerializedName("Mno_flag")
    @Expose
    private String mno_flag;

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMeo_flag() {
        return meo_flag;
    }

    public void setMeo_flag(String meo_flag) {
        this.meo_flag = meo_flag;
    }

    public String getMno_flag() {
        return mno_flag;
    }

    public void setMno_flag(String mno_flag) {
        this.mno_flag = mno_flag;
    }
}
