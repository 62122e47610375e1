/*
 * Year list reply that Gson reads by reflection from the "status", "YearList" and "msg" keys, with
 * each entry mapped to Year_Master_Model.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Year_Master_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The key is the capitalised "YearList". The list stays null when the key is absent, so check
     * it before looping.
     */
    @SerializedName("YearList")
    @Expose
    private ArrayList<Year_Master_Model> yearList;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<Year_Master_Model> getYearList() {
        return yearList;
    }

    public String getMsg() {
        return msg;
    }
}
