/*
 * Gson maps the reply's status, msg and Data keys onto the three fields, and the accessors return
 * them as read.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Schools of the chosen mandal; status "1" means Data holds them.
 */
public class School_MasterRep_Model {
    /**
     * This is a string, so the success value "1" is matched as text, not as a number.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply carries no Data key, so check it before use.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<School_List_Model> data;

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

    public ArrayList<School_List_Model> getData() {
        return data;
    }

    public void setData(ArrayList<School_List_Model> data) {
        this.data = data;
    }
}
