/*
 * Gson reads "status", "msg" and a "QuartesList" array of Month_New_Master_Model rows. Any key
 * absent from the JSON leaves its field null.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Month_New_Master_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The key must be spelled exactly "QuartesList" for this list to be filled.
     */
    @SerializedName("QuartesList")
    @Expose
    private ArrayList<Month_New_Master_Model> quartesList;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<Month_New_Master_Model> getQuartesList() {
        return quartesList;
    }

    public String getMsg() {
        return msg;
    }
}
