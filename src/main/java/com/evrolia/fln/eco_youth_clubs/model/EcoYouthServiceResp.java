/*
 * Gson model of the eco club services reply, with a status, a message and the services under
 * "EcoYcServices" as EcoYouthServiceModel items.
 */
package com.evrolia.fln.eco_youth_clubs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Eco club services.
 */
public class EcoYouthServiceResp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Bound only through the annotation's key. Gson leaves it null when "EcoYcServices" is absent
     * from the reply.
     */
    @SerializedName("EcoYcServices")
    @Expose
    private ArrayList<EcoYouthServiceModel> ecoYcServices;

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

    public ArrayList<EcoYouthServiceModel> getEcoYcServices() {
        return ecoYcServices;
    }

    public void setEcoYcServices(ArrayList<EcoYouthServiceModel> ecoYcServices) {
        this.ecoYcServices = ecoYcServices;
    }
}
