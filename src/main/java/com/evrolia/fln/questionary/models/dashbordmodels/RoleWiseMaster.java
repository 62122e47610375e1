package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response for role-wise places and per-user service counts. Unlike the other responses it carries
 * only Gson annotations, so Jackson would match fields by their own names, not these keys.
 */
public class RoleWiseMaster {
    @SerializedName("RoleWisePlace")
    @Expose
    private ArrayList<RoleWisePlace> roleWisePlace = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("UserWiseServiceCounts")
    @Expose
    private ArrayList<UserWiseServiceCount> userWiseServiceCounts = null;
    @SerializedName("msg")
    @Expose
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
