/*
 * Gson fills this holder from a reply with "status", "msg" and a "TeachersList" array. Each
 * element becomes a Teachers object from the chm package, and any missing key leaves its field
 * null.
 */
package com.evrolia.fln.lip_unnati.model.cro;

import com.evrolia.fln.chm.Teachers;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Teachers of the school for a classroom observation.
 */
public class CROTeachers {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Key matching is case-sensitive, so only the exact "TeachersList" key fills this list.
     */
    @SerializedName("TeachersList")
    @Expose
    private List<Teachers> teachersList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Teachers> getTeachersList() {
        return teachersList;
    }

    public void setTeachersList(List<Teachers> teachersList) {
        this.teachersList = teachersList;
    }
}
