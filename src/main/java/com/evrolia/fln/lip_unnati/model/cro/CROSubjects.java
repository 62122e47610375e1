/*
 * Gson fills this holder from a reply with "status", "msg" and a "TeachersSubject" array of
 * subject id and name pairs. Any key absent from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.cro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subjects a classroom observation can cover.
 */
public class CROSubjects {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Each array element becomes a TeachersSubject. When the reply has no such key, the getter
     * returns null rather than an empty list.
     */
    @SerializedName("TeachersSubject")
    @Expose
    private List<TeachersSubject> teachersSubject;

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

    public List<TeachersSubject> getTeachersSubject() {
        return teachersSubject;
    }

    public void setTeachersSubject(List<TeachersSubject> teachersSubject) {
        this.teachersSubject = teachersSubject;
    }
}
