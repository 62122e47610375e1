/*
 * Holds a server reply that Gson fills from JSON: a status string, a message and the Data array of
 * All_Master_Model entries. Each value is read and written through plain getters and setters.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * District, mandal or school master list for a Badibata entry.
 */
public class All_Master_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Bound to the capitalised key Data; if the reply lacks that key, Gson leaves this list null,
     * so callers must check it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<All_Master_Model> data;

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

    public ArrayList<All_Master_Model> getData() {
        return data;
    }

    public void setData(ArrayList<All_Master_Model> data) {
        this.data = data;
    }
}
