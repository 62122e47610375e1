/*
 * Gson maps the reply's status, msg and Data keys onto these fields. status and msg stay strings,
 * and a missing Data key leaves the list null.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The mandal's present MEO and MNO: Data holds the MEO first and the MNO second.
 */
public class Active_MEO_MNO_Rep_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Reading the MNO at index 1 needs at least two entries; a shorter list holds no MNO.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<Active_MEO_MNO_Model> data;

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

    public ArrayList<Active_MEO_MNO_Model> getData() {
        return data;
    }

    public void setData(ArrayList<Active_MEO_MNO_Model> data) {
        this.data = data;
    }
}
