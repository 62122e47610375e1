/*
 * Gson fills this holder from a reply with "status", "msg" and a "ClassInfo" array of class id and
 * name pairs. Any key absent from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.cro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Classes of the school for a classroom observation.
 */
public class ClassMain {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The key shares its name with the element type. If the key is absent, the getter returns
     * null.
     */
    @SerializedName("ClassInfo")
    @Expose
    private List<ClassInfo> classInfo;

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

    public List<ClassInfo> getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(List<ClassInfo> classInfo) {
        this.classInfo = classInfo;
    }
}
