/*
 * Wraps a teacher-list reply; Gson fills status, msg and the TeachersList array of
 * Teacher_Profile_Model entries from the keys named in each annotation.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Teacher_Profile_Model_Resp {

    /**
     * Kept as a string, as the other reply models here compare it against "1".
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Gson leaves this null when the reply has no TeachersList key.
     */
    @SerializedName("TeachersList")
    @Expose
    public ArrayList<Teacher_Profile_Model> teachersList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<Teacher_Profile_Model> getTeachersList() {
        return teachersList;
    }

    public void setTeachersList(ArrayList<Teacher_Profile_Model> teachersList) {
        this.teachersList = teachersList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
