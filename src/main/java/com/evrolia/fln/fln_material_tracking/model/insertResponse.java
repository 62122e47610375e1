/*
 * Gson model of a save reply that holds only a status and a message, each read from the JSON key
 * of the same name.
 */
package com.evrolia.fln.fln_material_tracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving the material tracking answers.
 */
public class insertResponse {
    /**
     * A string, so a numeric status from the server has to be checked as text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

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
}
