package com.evrolia.fln.chm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

import java.util.List;

/**
 * Schools allotted to the user for a service. It is read by Gson and then again by Jackson from
 * Gson's output, so each key is given to both.
 */
public class ServiceDashboardPojo {
    /**
     * Each field has a Gson name and a Jackson name. The two must stay equal, or the second pass
     * over Gson's output drops the field.
     */
    @SerializedName("status")
    @JsonProperty("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @JsonProperty("msg")
    @Expose
    private String msg;
    @SerializedName("UserWiseAllotedList")
    @JsonProperty("UserWiseAllotedList")
    @Expose
    private List<UserWiseAlloted> userWiseAllotedList;
    @SerializedName("HmuserInfo")
    @JsonProperty("HmuserInfo")
    @Expose
    private hmUserInfo hmuserInfo;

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

    /**
     * null when "UserWiseAllotedList" is missing from the reply.
     */
    public List<UserWiseAlloted> getUserWiseAllotedList() {
        return userWiseAllotedList;
    }

    public void setUserWiseAllotedList(List<UserWiseAlloted> userWiseAllotedList) {
        this.userWiseAllotedList = userWiseAllotedList;
    }

    public hmUserInfo getHmuserInfo() {
        return hmuserInfo;
    }

    public void setHmuserInfo(hmUserInfo hmuserInfo) {
        this.hmuserInfo = hmuserInfo;
    }
}
