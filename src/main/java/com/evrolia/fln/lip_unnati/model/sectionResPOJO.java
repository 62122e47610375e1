/*
 * Gson fills this holder from a reply with "status", "msg" and a "SectionList" array of
 * SectionList_Model rows. Any key absent from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sections of a class.
 */
public class sectionResPOJO {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Key matching is case-sensitive, so only "SectionList" fills this list. If the key is absent,
     * the getter returns null.
     */
    @SerializedName("SectionList")
    @Expose
    private List<SectionList_Model> sectionList;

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

    public List<SectionList_Model> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<SectionList_Model> sectionList) {
        this.sectionList = sectionList;
    }
}
