/*
 * Gson envelope for the technical-support reply: a status string, a message and a list of support
 * entries read from the TechnicalSupportDetails key.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Technical_Support_response {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("msg")
    private String msg;

    /**
     * Is null, not empty, when the key is absent from the JSON, so callers should check it before
     * iterating.
     */
    @Expose
    @SerializedName("TechnicalSupportDetails")
    private ArrayList<Technical_Support_info> technicalSupportDetails;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Technical_Support_info> getTechnicalSupportDetails() {
        return technicalSupportDetails;
    }

    public void setTechnicalSupportDetails(ArrayList<Technical_Support_info> technicalSupportDetails) {
        this.technicalSupportDetails = technicalSupportDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
