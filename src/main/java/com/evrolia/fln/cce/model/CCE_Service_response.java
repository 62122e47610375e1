/*
 * Holds the CCE service reply that Gson parses: status, msg and a list of CCE_Service_Info entries
 * read under the Cceserviceinfo key.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * CCE services of the user; the first service's url is the base for the later calls.
 */
public class CCE_Service_response {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The key is spelled Cceserviceinfo in exactly this case. A missing key leaves this null, and
     * an empty array leaves no first entry to read the url from, so callers must check both before
     * indexing.
     */
    @SerializedName("Cceserviceinfo")
    @Expose
    private ArrayList<CCE_Service_Info> cceserviceinfo;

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

    public ArrayList<CCE_Service_Info> getCceserviceinfo() {
        return cceserviceinfo;
    }

    public void setCceserviceinfo(ArrayList<CCE_Service_Info> cceserviceinfo) {
        this.cceserviceinfo = cceserviceinfo;
    }
}
