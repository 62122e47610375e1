/*
 * Gson reads the report services reply into a status string and the BadiBataServiceInfo array.
 * Unlike the other replies, this class has no msg field, so any msg key in the reply is ignored.
 */
package com.evrolia.fln.dashbord_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Report services the user may open.
 */
public class DashBoard_Service_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when BadiBataServiceInfo is absent from the reply.
     */
    @SerializedName("BadiBataServiceInfo")
    @Expose
    private ArrayList<Dashbord_Service_Info_Model> badiBataServiceInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Dashbord_Service_Info_Model> getBadiBataServiceInfo() {
        return badiBataServiceInfo;
    }

    public void setBadiBataServiceInfo(ArrayList<Dashbord_Service_Info_Model> badiBataServiceInfo) {
        this.badiBataServiceInfo = badiBataServiceInfo;
    }
}
