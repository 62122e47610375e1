/*
 * Gson model of the eco club activities reply, holding a status, a message and the activities
 * under "EcoYcActivities" as EcoActivityData items.
 */
package com.evrolia.fln.eco_youth_clubs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Eco club activities of a service.
 */
public class EcoActivityResp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The field name differs from the JSON key, so the mapping rests only on this annotation. When
     * the key is missing the field stays null.
     */
    @SerializedName("EcoYcActivities")
    @Expose
    private ArrayList<EcoActivityData> ecoYcActivities;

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

    public ArrayList<EcoActivityData> getEcoYcActivities() {
        return ecoYcActivities;
    }

    public void setEcoYcActivities(ArrayList<EcoActivityData> ecoYcActivities) {
        this.ecoYcActivities = ecoYcActivities;
    }
}
