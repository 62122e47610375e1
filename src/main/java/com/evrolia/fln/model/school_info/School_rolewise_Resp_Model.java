/*
 * Role-wise school reply read by Gson: a status, a message and a "data" object mapped straight to
 * School_Rolewise_Data_Model.
 */
package com.evrolia.fln.model.school_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class School_rolewise_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private School_Rolewise_Data_Model data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public School_Rolewise_Data_Model getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
