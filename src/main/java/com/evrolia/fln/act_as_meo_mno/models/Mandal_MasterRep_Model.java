/*
 * Gson maps the reply's status, msg and Data keys onto the three fields, and the accessors hand
 * them back unchanged.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Mandal list for the MEO/MNO assignment screen; status "1" means Data holds the mandals.
 */
public class Mandal_MasterRep_Model {
    /**
     * This is a string, so the success value "1" is compared as text, not as a number.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no Data key, so check it before reading its size.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<Mandal_List_Model> data;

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

    public ArrayList<Mandal_List_Model> getData() {
        return data;
    }

    public void setData(ArrayList<Mandal_List_Model> data) {
        this.data = data;
    }
}
