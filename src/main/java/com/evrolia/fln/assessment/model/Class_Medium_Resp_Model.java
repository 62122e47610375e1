/*
 * Gson fills the three fields from the reply keys status, msg and ClassMediumInfo named in
 * SerializedName; Expose matters only for a Gson built to require it. The class and medium data
 * sit in a nested Class_Medium_Model.
 */
package com.evrolia.fln.assessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class and medium lists of a school whose assessments can be re-enabled.
 */
public class Class_Medium_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("ClassMediumInfo")
    @Expose
    private Class_Medium_Model classMediumInfo;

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

    public Class_Medium_Model getClassMediumInfo() {
        return classMediumInfo;
    }

    public void setClassMediumInfo(Class_Medium_Model classMediumInfo) {
        this.classMediumInfo = classMediumInfo;
    }
}
