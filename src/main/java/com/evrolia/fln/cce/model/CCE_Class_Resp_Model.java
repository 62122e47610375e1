/*
 * Gson parses a CCE pick-list reply into status, msg and the Section_Model entries under List. One
 * class serves every level, because each entry is only a label and a value.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A CCE pick list (districts, mandals, clusters, schools, classes or sections).
 */
public class CCE_Class_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no List key; an empty array gives an empty list instead.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<Section_Model> list;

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

    public ArrayList<Section_Model> getList() {
        return list;
    }

    public void setList(ArrayList<Section_Model> list) {
        this.list = list;
    }
}
