/*
 * Gson model of the reply listing months open for observation, with a status, a message and
 * UnnathiMonthNames entries under "Month".
 */
package com.evrolia.fln.lip_unnati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Months open for Unnathi observations.
 */
public class UnnathiMothCheck {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Read from the JSON key "Month". It stays null when the key is absent, so callers must check
     * it before reading entries.
     */
    @SerializedName("Month")
    @Expose
    private List<UnnathiMonthNames> month;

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

    public List<UnnathiMonthNames> getMonth() {
        return month;
    }

    public void setMonth(List<UnnathiMonthNames> month) {
        this.month = month;
    }
}
