/*
 * Gson fills this holder from a reply with "status", "msg" and a "StudentInfo" array. Its element
 * type, StudentInfo_unnathi, comes from the activity package rather than the model package. Any
 * key missing from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.evrolia.fln.lip_unnati.activity.student_performance_tracker.StudentInfo_unnathi;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Students of a class with their assessment entries; StatusFlag "1" on the first one means they
 * are frozen.
 */
public class Unnathi_servicesResPOJO {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * To read the flag on the first entry, a caller must first check that this list is not null
     * and not empty.
     */
    @SerializedName("StudentInfo")
    @Expose
    private List<StudentInfo_unnathi> studentInfo;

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

    public List<StudentInfo_unnathi> getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(List<StudentInfo_unnathi> studentInfo) {
        this.studentInfo = studentInfo;
    }
}
