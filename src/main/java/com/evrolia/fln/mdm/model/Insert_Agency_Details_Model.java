/*
 * Gson reads only "status" and "msg" from the insert reply. The class offers getters but no
 * setters.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Insert_Agency_Details_Model {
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
