package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getmonthMaster: the months of the chosen year, under the same "YearList" key as the
 * year master.
 */
public class Month_Master_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The months arrive under "YearList", so the key must stay as it is even though the field is
     * named monthList.
     */
    @SerializedName("YearList")
    @Expose
    private ArrayList<Month_Master_Model> monthList;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Month_Master_Model> getMonthList() {
        return monthList;
    }
}
