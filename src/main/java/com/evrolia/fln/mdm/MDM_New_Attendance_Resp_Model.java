/*
 * Gson model of the attendance reply: status and msg text plus nested EnrollmentInfo and BasicInfo
 * objects, built as MDM_New_Atten_EnrollmentInfo_Model and MDM_New_Attendance_BasicInfo_Model.
 */
package com.evrolia.fln.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MDM_New_Attendance_Resp_Model {

    /**
     * A nested object is null when its key is absent, for example in a reply carrying only status
     * and msg, so check it before calling its getters.
     */
    @SerializedName("EnrollmentInfo")
    @Expose
    public MDM_New_Atten_EnrollmentInfo_Model enrollmentInfo;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("BasicInfo")
    @Expose
    public MDM_New_Attendance_BasicInfo_Model basicInfo;
    @SerializedName("msg")
    @Expose
    public String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MDM_New_Atten_EnrollmentInfo_Model getEnrollmentInfo() {
        return enrollmentInfo;
    }

    public void setEnrollmentInfo(MDM_New_Atten_EnrollmentInfo_Model enrollmentInfo) {
        this.enrollmentInfo = enrollmentInfo;
    }

    public MDM_New_Attendance_BasicInfo_Model getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(MDM_New_Attendance_BasicInfo_Model basicInfo) {
        this.basicInfo = basicInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
