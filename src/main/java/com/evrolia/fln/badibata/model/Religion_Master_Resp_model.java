/*
 * Wraps a religion master response in the same way as the caste wrapper. Gson fills religionMaster
 * from the ReligionMaster array, together with the status and msg strings.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Religion_Master_Resp_model {
    /**
     * Gson builds each element as a Religion_Master_Model from the declared generic type. The
     * field is null when the key is absent.
     */
    @SerializedName("ReligionMaster")
    @Expose
    public ArrayList<Religion_Master_Model> religionMaster;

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

    public ArrayList<Religion_Master_Model> getReligionMaster() {
        return religionMaster;
    }

    public void setReligionMaster(ArrayList<Religion_Master_Model> religionMaster) {
        this.religionMaster = religionMaster;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
