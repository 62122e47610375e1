/*
 * Gson reads the role-place reply into status, msg and a list of CCE_RoleWise_Details_Model
 * entries under the RoleWisePlace key. The getter returns the stored list itself, so any change
 * made to that list shows in this object.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The places the user's role covers; the first one fixes the report filters.
 */
public class CCE_RoleWise_Details_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when RoleWisePlace is absent, so reading the first entry needs both a null check and a
     * size check.
     */
    @SerializedName("RoleWisePlace")
    @Expose
    private ArrayList<CCE_RoleWise_Details_Model> roleWisePlace;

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

    public ArrayList<CCE_RoleWise_Details_Model> getRoleWisePlace() {
        return roleWisePlace;
    }

    public void setRoleWisePlace(ArrayList<CCE_RoleWise_Details_Model> roleWisePlace) {
        this.roleWisePlace = roleWisePlace;
    }
}
