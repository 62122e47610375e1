/*
 * Gson model of the head master's school details reply for eco clubs. It has a status and a
 * message, and the details under "HmSchoolDetails" as an ECO_School_Details_Model list.
 */
package com.evrolia.fln.eco_youth_clubs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The head master's school details for the eco club; only the first entry is shown.
 */
public class ECO_School_Details_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null if the key is absent. Callers reading the first entry must check for both null
     * and an empty list first.
     */
    @SerializedName("HmSchoolDetails")
    @Expose
    private ArrayList<ECO_School_Details_Model> hmSchoolDetails;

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

    public ArrayList<ECO_School_Details_Model> getHmSchoolDetails() {
        return hmSchoolDetails;
    }

    public void setHmSchoolDetails(ArrayList<ECO_School_Details_Model> hmSchoolDetails) {
        this.hmSchoolDetails = hmSchoolDetails;
    }
}
