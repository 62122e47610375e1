/*
 * Gson fills this holder from a reply with "status", "msg" and an "Observation" array, each
 * element becoming an Unnati_DateWise_List_Model. Any key absent from the JSON leaves its field
 * null.
 */
package com.evrolia.fln.lip_unnati.model.observation_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Observations made by the user, date by date.
 */
public class Unnati_DateWise_List_Request {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The field is declared as a concrete ArrayList, so Gson builds an ArrayList for it. Callers
     * get the mutable list itself, not a copy.
     */
    @SerializedName("Observation")
    @Expose
    private ArrayList<Unnati_DateWise_List_Model> observation;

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

    public ArrayList<Unnati_DateWise_List_Model> getObservation() {
        return observation;
    }

    public void setObservation(ArrayList<Unnati_DateWise_List_Model> observation) {
        this.observation = observation;
    }
}
