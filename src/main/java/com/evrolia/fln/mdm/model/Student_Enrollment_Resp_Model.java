/*
 * Wraps the server's reply to an enrollment request: a status string, a msg string and the
 * "EnrollmentInfo" array, which Gson turns into one Student_Enrollment_Model per JSON object.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Student_Enrollment_Resp_Model {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply has no EnrollmentInfo key or the key is JSON null; an empty array gives
     * an empty list.
     */
    @SerializedName("EnrollmentInfo")
    @Expose
    private ArrayList<Student_Enrollment_Model> enrollmentInfo;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Student_Enrollment_Model> getEnrollmentInfo() {
        return enrollmentInfo;
    }

    public void setEnrollmentInfo(ArrayList<Student_Enrollment_Model> enrollmentInfo) {
        this.enrollmentInfo = enrollmentInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
