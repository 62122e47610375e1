/*
 * Gson reads "status", "msg" and a "ServiceInfo" array of MDM_Services_List_Model rows. Any key
 * absent from the JSON leaves its field null.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MDM_Services_List_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This holder uses the key "ServiceInfo" where the other MDM lists use "List".
     */
    @SerializedName("ServiceInfo")
    @Expose
    private ArrayList<MDM_Services_List_Model> serviceInfo;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<MDM_Services_List_Model> getServiceInfo() {
        return serviceInfo;
    }

    public String getMsg() {
        return msg;
    }
}
