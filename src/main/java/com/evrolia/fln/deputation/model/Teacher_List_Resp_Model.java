/*
 * Gson model of the teacher list reply, with a status and a message, and the teachers under the
 * JSON key "List" as Teacher_List_Model items.
 */
package com.evrolia.fln.deputation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Teachers of the school with their deputation state.
 */
public class Teacher_List_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when "List" is missing from the reply, which is not the same as an empty list.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<Teacher_List_Model> list;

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

    public ArrayList<Teacher_List_Model> getList() {
        return list;
    }

    public void setList(ArrayList<Teacher_List_Model> list) {
        this.list = list;
    }
}
