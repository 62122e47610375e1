/*
 * Wraps a response holding a status string, a message and a "SectionList" array that Gson decodes
 * into Teacher_Distribution_Section_Model entries.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Teacher_Distribution_Section_Resp_Model implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The key starts with a capital S. If the JSON spells it any other way, Gson leaves
     * sectionList null rather than raising an error.
     */
    @SerializedName("SectionList")
    @Expose
    private ArrayList<Teacher_Distribution_Section_Model> sectionList;

    @SerializedName("msg")
    @Expose
    private String msg;

    public Teacher_Distribution_Section_Resp_Model(String status, ArrayList<Teacher_Distribution_Section_Model> sectionList, String msg) {
        this.status = status;
        this.sectionList = sectionList;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Hands back the held list reference rather than a copy, so edits made by a caller also change
     * this response's contents.
     */
    public ArrayList<Teacher_Distribution_Section_Model> getSectionList() {
        return sectionList;
    }

    public void setSectionList(ArrayList<Teacher_Distribution_Section_Model> sectionList) {
        this.sectionList = sectionList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
