/*
 * Holds one Gson-decoded report reply made of a message, a status and a list of FA_Report_Model
 * rows, each carrying one student's name and subject results.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CCE_FA_Report_Resp_Model {

    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Filled from the JSON key List, not from a key named after the field; renaming the annotation
     * value breaks decoding, while renaming the field does not.
     */
    @Expose
    @SerializedName("List")
    private ArrayList<FA_Report_Model> PerformanceList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<FA_Report_Model> getPerformanceList() {
        return PerformanceList;
    }

    public void setPerformanceList(ArrayList<FA_Report_Model> performanceList) {
        PerformanceList = performanceList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
