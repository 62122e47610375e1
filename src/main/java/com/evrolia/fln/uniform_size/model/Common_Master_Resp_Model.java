/*
 * Gson fills this from a master list reply: "status", "msg", and the pairs under "List".
 */
package com.evrolia.fln.uniform_size.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Common_Master_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("List")
    @Expose
    private ArrayList<Common_Master_Model> list;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    /**
     * This is null when the reply carries no "List" key.
     */
    public ArrayList<Common_Master_Model> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }
}
