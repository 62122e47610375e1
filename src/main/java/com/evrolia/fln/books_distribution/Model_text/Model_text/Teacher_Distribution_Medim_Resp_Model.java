/*
 * Wraps a response whose "MediumList" array Gson decodes into Teacher_Distribution_Medium_Model
 * entries, alongside a status string and a message.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Teacher_Distribution_Medim_Resp_Model implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The JSON key starts with an upper-case M while the field name does not. Gson matches on the
     * annotation string, so renaming the field leaves decoding unchanged, but altering this string
     * stops the list from being read.
     */
    @SerializedName("MediumList")
    @Expose
    private ArrayList<Teacher_Distribution_Medium_Model> mediumList;

    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Stores the list reference exactly as given: no copy is made and null is accepted.
     */
    public Teacher_Distribution_Medim_Resp_Model(String status, ArrayList<Teacher_Distribution_Medium_Model> mediumList, String msg) {
        this.status = status;
        this.mediumList = mediumList;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Teacher_Distribution_Medium_Model> getMediumList() {
        return mediumList;
    }

    public void setMediumList(ArrayList<Teacher_Distribution_Medium_Model> mediumList) {
        this.mediumList = mediumList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
