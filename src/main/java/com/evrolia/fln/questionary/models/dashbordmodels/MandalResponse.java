/*
 * Carries a response made of a list of Mandal entries, a status and a message. Each field has
 * matching Gson and Jackson keys, and the class has no logic beyond plain accessors.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class MandalResponse {

    /**
     * Stays null unless the payload contains MandalList, so callers of getMandalList must handle
     * null.
     */
    @SerializedName("MandalList")
    @Expose
    @JsonProperty("MandalList")
    private List<Mandal> mandalList = null;
    @SerializedName("status")
    @Expose
    @JsonProperty("status")
    private String status;
    @SerializedName("msg")
    @Expose
    @JsonProperty("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Mandal> getMandalList() {
        return mandalList;
    }

    public void setMandalList(List<Mandal> mandalList) {
        this.mandalList = mandalList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
