/*
 * Profile reply read by Gson: a status, a message and a "data" object mapped straight to
 * Profile_Data_Model, with no second parsing step.
 */
package com.evrolia.fln.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private Profile_Data_Model data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public Profile_Data_Model getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
