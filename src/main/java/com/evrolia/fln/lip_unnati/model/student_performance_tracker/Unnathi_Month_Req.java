/*
 * Gson fills this holder from a reply with "status", "msg" and a list of Unnathi_Month_Model
 * entries. Any key absent from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Months of the chosen year.
 */
public class Unnathi_Month_Req {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Month entries come under the key "YearList", so the field name differs from the JSON key.
     */
    @SerializedName("YearList")
    @Expose
    private ArrayList<Unnathi_Month_Model> yearList;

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

    public ArrayList<Unnathi_Month_Model> getYearList() {
        return yearList;
    }

    public void setYearList(ArrayList<Unnathi_Month_Model> yearList) {
        this.yearList = yearList;
    }
}
