/*
 * Wraps a caste master response. Gson fills the casteMaster list from the CasteMaster array,
 * together with the status and msg strings, and callers read the list through getCasteMaster.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Caste_Master_Resp_Model {
    /**
     * This stays null if the JSON has no CasteMaster key, so check it before iterating.
     */
    @SerializedName("CasteMaster")
    @Expose
    public ArrayList<Caste_Master_Model> casteMaster;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("msg")
    @Expose
    public String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Caste_Master_Model> getCasteMaster() {
        return casteMaster;
    }

    public void setCasteMaster(ArrayList<Caste_Master_Model> casteMaster) {
        this.casteMaster = casteMaster;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
