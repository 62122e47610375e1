/*
 * Gson maps the mother tongue reply into status, msg and a list of Mother_Tongue_Model entries;
 * the class only stores and returns them.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Mother tongue master list.
 */
public class Mother_Tongue_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Matches the JSON key MotherTongueMaster; a reply that leaves the key out, or sends null for
     * it, leaves this field null rather than an empty list.
     */
    @SerializedName("MotherTongueMaster")
    @Expose
    private ArrayList<Mother_Tongue_Model> motherTongueMaster;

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

    public ArrayList<Mother_Tongue_Model> getMotherTongueMaster() {
        return motherTongueMaster;
    }

    public void setMotherTongueMaster(ArrayList<Mother_Tongue_Model> motherTongueMaster) {
        this.motherTongueMaster = motherTongueMaster;
    }
}
