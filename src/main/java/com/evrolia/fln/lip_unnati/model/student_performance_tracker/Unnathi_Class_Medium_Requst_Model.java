/*
 * Wraps one class-and-medium response: a status string, a msg text and the nested ClassMediumInfo
 * object, all mapped by Gson from the keys named in the annotations.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unnathi_Class_Medium_Requst_Model {


    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This stays null when the JSON has no ClassMediumInfo key, so test it before reading school
     * or medium fields.
     */
    @SerializedName("ClassMediumInfo")
    @Expose
    private Unnathi_Class_Medium_Model classMediumInfo;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Unnathi_Class_Medium_Model getClassMediumInfo() {
        return classMediumInfo;
    }

    public void setClassMediumInfo(Unnathi_Class_Medium_Model classMediumInfo) {
        this.classMediumInfo = classMediumInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
