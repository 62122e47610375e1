/*
 * Plain data holder whose fields Gson or Jackson fill from the keys named on them. Both list
 * fields are declared as ArrayList rather than List, so any list passed to their setters must be
 * an ArrayList.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Response for role-wise places and per-user service counts.
 */
public class RoleWiseMaster {
    /**
     * Null until it is set or deserialized; a missing RoleWisePlace key leaves it null, not empty.
     */
    @SerializedName("RoleWisePlace")
    @Expose
    @JsonProperty("RoleWisePlace")
    private ArrayList<RoleWisePlace> roleWisePlace = null;
    @SerializedName("status")
    @Expose
    @JsonProperty("status")
    private String status;
    /**
     * Each element is one UserWiseServiceCount record. Like the place list, it stays null when its
     * key is missing.
     */
    @SerializedName("UserWiseServiceCounts")
    @Expose
    @JsonProperty("UserWiseServiceCounts")
    private ArrayList<UserWiseServiceCount> userWiseServiceCounts = null;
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

    public ArrayList<UserWiseServiceCount> getUserWiseServiceCounts() {
        return userWiseServiceCounts;
    }

    public void setUserWiseServiceCounts(ArrayList<UserWiseServiceCount> userWiseServiceCounts) {
        this.userWiseServiceCounts = userWiseServiceCounts;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<RoleWisePlace> getRoleWisePlace() {
        return roleWisePlace;
    }

    public void setRoleWisePlace(ArrayList<RoleWisePlace> roleWisePlace) {
        this.roleWisePlace = roleWisePlace;
    }

}
