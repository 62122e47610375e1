/*
 * Gson response wrapper that pairs a status string and a message string with the list of meeting
 * entries read from the FLN_TeachersMeetingDates array. Each field stays null when its key is
 * missing from the JSON.
 */
package com.evrolia.fln.model.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Meeting_Lelel_Resp_model {
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show up in this
     * response.
     */
    public ArrayList<Meeting_Lelel_Data_Model> getfLNTeachersMeetingDates() {
        return fLNTeachersMeetingDates;
    }

    public void setfLNTeachersMeetingDates(ArrayList<Meeting_Lelel_Data_Model> fLNTeachersMeetingDates) {
        this.fLNTeachersMeetingDates = fLNTeachersMeetingDates;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @SerializedName("FLN_TeachersMeetingDates")
    @Expose
    private ArrayList<Meeting_Lelel_Data_Model> fLNTeachersMeetingDates;
    @SerializedName("msg")
    @Expose
    private String msg;
}
