/*
 * Gson reads "status", "msg" and a "List" array of Cast_List_Model rows. Any key absent from the
 * JSON leaves its field null.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Cast_Details_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * If the "List" key is absent, this stays null, so callers should check it before use.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<Cast_List_Model> list;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<Cast_List_Model> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }
}
