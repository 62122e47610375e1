package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the main dashboard: status and message around the service tiles and the role-wise
 * summary rows of Dashbord_Data_Model.
 */
public class Basic_Dashboard_Resp extends Dashbord_Data_Model {
    /**
     * Gson reads superclass fields too and throws if two fields map to one key.
     * Dashbord_Data_Model must therefore not also map "status" or "msg".
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
