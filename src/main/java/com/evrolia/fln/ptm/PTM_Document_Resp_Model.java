/*
 * PTM document reply read by Gson: a status, a message and a list of PTM_Document_Model rows.
 */
package com.evrolia.fln.ptm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PTM_Document_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The key is spelled "LableList" in the JSON. The annotation must match that spelling exactly,
     * or the list stays null.
     */
    @SerializedName("LableList")
    @Expose
    private ArrayList<PTM_Document_Model> lableList;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<PTM_Document_Model> getLableList() {
        return lableList;
    }

    public String getMsg() {
        return msg;
    }
}
