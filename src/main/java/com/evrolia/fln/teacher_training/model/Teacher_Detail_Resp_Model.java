/*
 * Wraps a teacher-details reply: Gson fills status and msg and builds teacherDetails from the
 * "TeacherDetails" array, one Teacher_Detail_Model per element.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Teacher_Detail_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null when the key is absent, so check it before iterating; the getter returns the
     * stored list itself.
     */
    @SerializedName("TeacherDetails")
    @Expose
    private ArrayList<Teacher_Detail_Model> teacherDetails = null;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Teacher_Detail_Model> getTeacherDetails() {
        return teacherDetails;
    }

    public void setTeacherDetails(ArrayList<Teacher_Detail_Model> teacherDetails) {
        this.teacherDetails = teacherDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
