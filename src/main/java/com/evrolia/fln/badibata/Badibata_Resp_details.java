package com.evrolia.fln.badibata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a Badibata or deputation save: status "1" on success, msg tells the outcome.
 */
public class Badibata_Resp_details {
    /**
     * Status is text, so success is "1" compared as a string, not a number.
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
