/*
 * Gson model for a login role response holding status, message and a user id list; each field
 * carries @Expose, so it still takes part when Gson skips unexposed fields.
 */
package com.evrolia.fln.login.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Login_Role_Resp_Model {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("UserIdList")
    @Expose
    private ArrayList<Login_Role_Model> userIdList = null;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Login_Role_Model> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(ArrayList<Login_Role_Model> userIdList) {
        this.userIdList = userIdList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
