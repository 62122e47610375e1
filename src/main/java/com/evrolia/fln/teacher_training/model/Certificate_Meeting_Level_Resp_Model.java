/*
 * Certificate meeting-level reply read by Gson: a status, a message and a list of
 * Certificate_Meeting_Level_Model rows.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Certificate_Meeting_Level_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read from the bare "List" key, so only the annotation ties this field to the JSON. The Java
     * field name plays no part in parsing.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<Certificate_Meeting_Level_Model> list;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<Certificate_Meeting_Level_Model> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }
}
