/*
 * Gson fills these fields from a reply's "status", "msg" and "UnnathiServiceData" keys. Any key
 * missing from the JSON leaves its field null, so a caller should check the status and test the
 * list for null before reading its entries.
 */
package com.evrolia.fln.lip_unnati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unnathi services of the user.
 */
public class Unnathi_Service_response {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The match is case-sensitive, so only the exact key "UnnathiServiceData" fills this list.
     */
    @SerializedName("UnnathiServiceData")
    @Expose
    private List<Unnathi_Service_Info> unnathiServiceData;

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

    public List<Unnathi_Service_Info> getUnnathiServiceData() {
        return unnathiServiceData;
    }

    public void setUnnathiServiceData(List<Unnathi_Service_Info> unnathiServiceData) {
        this.unnathiServiceData = unnathiServiceData;
    }
}
