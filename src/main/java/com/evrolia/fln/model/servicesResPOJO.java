package com.evrolia.fln.model;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Reply envelope whose "data" is read again with Jackson into this same class, for a report URL,
 * the subject list or the teacher profile.
 */
public class servicesResPOJO implements Serializable {
    /**
     * Kept as Object so any shape survives the first parse for the second read into this class.
     */
    @JsonProperty("data")
    public Object data;
    @JsonProperty("status")
    public String status;
    @JsonProperty("msg")
    public String msg;
    /**
     * These keys are named for Jackson only. Gson would look for "billInfo", "subjectInfo" and
     * "teacherdata", which differ in case from these keys.
     */
    @JsonProperty("BillInfo")
    public OTPInfo billInfo;
    @JsonProperty("SubjectInfo")
    public List<SubjectInfo> subjectInfo;
    @JsonProperty("Teacherdata")
    public List<teacherdata> teacherdata;

    public Object getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public OTPInfo getBillInfo() {
        return billInfo;
    }

    public List<SubjectInfo> getSubjectInfo() {
        return subjectInfo;
    }

    public List<teacherdata> getTeacherdata() {
        return teacherdata;
    }
}
