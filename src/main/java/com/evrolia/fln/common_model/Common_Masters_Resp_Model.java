/*
 * One reply shape serves many master lists. Gson fills status, msg and the List array of
 * Common_Model, and each entry carries whichever of id, code, name and dates the server sent.
 */
package com.evrolia.fln.common_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Any master list (meeting levels, districts, mandals, centres, topics, subjects...) as
 * Common_Model entries.
 */
public class Common_Masters_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null if the List key is missing; the entries keep the server's order, because Gson fills the
     * ArrayList in array order.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<Common_Model> list;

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

    public ArrayList<Common_Model> getList() {
        return list;
    }

    public void setList(ArrayList<Common_Model> list) {
        this.list = list;
    }
}
