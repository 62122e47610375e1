/*
 * Carries the dashboard reply as Gson reads it: status, msg and the BadibataDashBoard array of
 * Badibata_New_Dashbora_Model rows. The getters and setters only store and return these values.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Rows of the new Badibata dashboard.
 */
public class Badibata_New_Dashbord_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The JSON key is BadibataDashBoard with exactly this casing; if the key is renamed on either
     * side, parsing does not fail, and this list is left null instead.
     */
    @SerializedName("BadibataDashBoard")
    @Expose
    private ArrayList<Badibata_New_Dashbora_Model> badibataDashBoard;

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

    public ArrayList<Badibata_New_Dashbora_Model> getBadibataDashBoard() {
        return badibataDashBoard;
    }

    public void setBadibataDashBoard(ArrayList<Badibata_New_Dashbora_Model> badibataDashBoard) {
        this.badibataDashBoard = badibataDashBoard;
    }
}
