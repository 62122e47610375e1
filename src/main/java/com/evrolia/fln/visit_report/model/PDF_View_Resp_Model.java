/*
 * Gson target for a PDF lookup response: the status and msg strings plus lableList, the JSON array
 * of the same name, parsed into PDF_View_Model entries that each hold one URL.
 */
package com.evrolia.fln.visit_report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PDF_View_Resp_Model {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("msg")
    @Expose
    public String msg;


    public ArrayList<PDF_View_Model> getLableList() {
        return lableList;
    }

    public void setLableList(ArrayList<PDF_View_Model> lableList) {
        this.lableList = lableList;
    }

    /**
     * Stays null when the JSON has no lableList key, while an empty array gives an empty list, so
     * callers must handle both.
     */
    @SerializedName("lableList")
    @Expose
    public ArrayList<PDF_View_Model> lableList;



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

}
