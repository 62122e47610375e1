/*
 * Gson maps status, msg and the key BadibataEnronmentCounts onto the fields by SerializedName,
 * each marked with Expose. The counts arrive as a list of Badibata_Dashbora_Model entries, and the
 * getters and setters only read and replace the fields.
 */
package com.evrolia.fln.badibata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Badibata enrolment counts for the dashboard.
 */
public class Badibata_Dashbord_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("BadibataEnronmentCounts")
    @Expose
    private ArrayList<Badibata_Dashbora_Model> badibataEnronmentCounts;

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

    public ArrayList<Badibata_Dashbora_Model> getBadibataEnronmentCounts() {
        return badibataEnronmentCounts;
    }

    public void setBadibataEnronmentCounts(ArrayList<Badibata_Dashbora_Model> badibataEnronmentCounts) {
        this.badibataEnronmentCounts = badibataEnronmentCounts;
    }
}
