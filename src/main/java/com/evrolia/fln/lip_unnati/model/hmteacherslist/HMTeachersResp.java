/*
 * Gson fills this holder from a reply with a status, a message, one heading string and the
 * "HMsTeacherData" rows. Any key missing from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.hmteacherslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Teachers for the head master's table; Heading holds the column titles joined by "&".
 */
public class HMTeachersResp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The heading is a single string, not a list, so a caller has to split it to get the column
     * titles.
     */
    @SerializedName("Heading")
    @Expose
    private String heading;
    /**
     * Gson matches on the field and its annotation, not on getter names, so the getHMsTeacherData
     * and setHMsTeacherData spelling does not affect parsing.
     */
    @SerializedName("HMsTeacherData")
    @Expose
    private List<HMsTeacher> hMsTeacherData;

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

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public List<HMsTeacher> getHMsTeacherData() {
        return hMsTeacherData;
    }

    public void setHMsTeacherData(List<HMsTeacher> hMsTeacherData) {
        this.hMsTeacherData = hMsTeacherData;
    }
}
