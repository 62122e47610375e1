/*
 * Holds one Gson-decoded section reply made of a message, a status and a list of Section_Model
 * entries, read back through the getters.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Section_Resp_Model {
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Mapped to the JSON key SectionList; null when the reply omits it, so callers check before
     * iterating.
     */
    @Expose
    @SerializedName("SectionList")
    private ArrayList<Section_Model> sectionList;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this object.
     */
    public ArrayList<Section_Model> getSectionList() {
        return sectionList;
    }

    public void setSectionList(ArrayList<Section_Model> sectionList) {
        this.sectionList = sectionList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
