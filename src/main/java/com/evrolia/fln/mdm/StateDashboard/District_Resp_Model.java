/*
 * Gson binding for a district-list reply: the "status" and "msg" keys fill strings, and
 * "DistrictList" fills a list of DistrictList_Model entries. The public fields are also reached
 * through matching getters and setters.
 */
package com.evrolia.fln.mdm.StateDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class District_Resp_Model implements Serializable {

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Gson leaves this null when the reply has no "DistrictList" key, so callers should check it
     * before iterating.
     */
    @SerializedName("DistrictList")
    @Expose
    public ArrayList<DistrictList_Model> DistrictList;

    @SerializedName("msg")
    @Expose
    public String msg;

    public String getStatus () {
        return status;
    }

    public void setStatus (String status) {
        this.status = status;
    }

    public ArrayList<DistrictList_Model> getDistrictList() {
        return DistrictList;
    }

    public void setDistrictList(ArrayList<DistrictList_Model> districtList) {
        DistrictList = districtList;
    }

    public String getMsg () {
        return msg;
    }

    public void setMsg (String msg) {
        this.msg = msg;
    }

}
