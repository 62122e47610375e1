/*
 * Top-level Gson model of the attendance response: a BasicInfo object, CCHInfo and EnrollmentInfo
 * arrays, and msg and status strings.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MDM_Attendance_Resp_Model {
    /**
     * Filled as an MDM_Attendance_Baisc_Model, whose fields are all strings.
     */
    @SerializedName("BasicInfo")
    @Expose
    private MDM_Attendance_Baisc_Model basicInfo;
    /**
     * Left null, not empty, when the key is absent, since Gson sets only keys present and the
     * field has no initializer; check before iterating.
     */
    @SerializedName("CCHInfo")
    @Expose
    private ArrayList<MDM_CCHInfo_Model> cCHInfo;
    @SerializedName("EnrollmentInfo")
    @Expose
    private ArrayList<MDM_Enrollment_Inf_Model> enrollmentInfo;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Kept as a string, so callers must compare it with equals against the exact server value.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public ArrayList<MDM_CCHInfo_Model> getcCHInfo() {
        return cCHInfo;
    }

    public void setcCHInfo(ArrayList<MDM_CCHInfo_Model> cCHInfo) {
        this.cCHInfo = cCHInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<MDM_Enrollment_Inf_Model> getEnrollmentInfo() {
        return enrollmentInfo;
    }

    public void setEnrollmentInfo(ArrayList<MDM_Enrollment_Inf_Model> enrollmentInfo) {
        this.enrollmentInfo = enrollmentInfo;
    }

    public MDM_Attendance_Baisc_Model getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(MDM_Attendance_Baisc_Model basicInfo) {
        this.basicInfo = basicInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
