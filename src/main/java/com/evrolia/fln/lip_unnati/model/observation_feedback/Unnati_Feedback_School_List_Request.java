/*
 * Gson fills this holder from a reply with "status", "msg" and a "Dashboard" array, each element
 * becoming an Unnati_Feedback_School_List_Model. Any key absent from the JSON leaves its field
 * null.
 */
package com.evrolia.fln.lip_unnati.model.observation_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Schools with their observation state.
 */
public class Unnati_Feedback_School_List_Request {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The school rows come under the key "Dashboard", so a reply using any other key leaves this
     * list null.
     */
    @SerializedName("Dashboard")
    @Expose
    private ArrayList<Unnati_Feedback_School_List_Model> dashboard;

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

    public ArrayList<Unnati_Feedback_School_List_Model> getDashboard() {
        return dashboard;
    }

    public void setDashboard(ArrayList<Unnati_Feedback_School_List_Model> dashboard) {
        this.dashboard = dashboard;
    }
}
