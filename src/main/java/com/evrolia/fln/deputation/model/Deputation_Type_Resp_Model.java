/*
 * Gson model of the reply that lists deputation types. It holds a status, a message and the list
 * under "Subjects", whose items are cce Section_Model objects.
 */
package com.evrolia.fln.deputation.model;

import com.evrolia.fln.cce.model.Section_Model;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Deputation types, as label and value pairs.
 */
public class Deputation_Type_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Filled from the JSON key "Subjects". The field stays null when that key is absent, so
     * callers must null-check it before iterating.
     */
    @SerializedName("Subjects")
    @Expose
    private ArrayList<Section_Model> subjects;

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

    public ArrayList<Section_Model> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<Section_Model> subjects) {
        this.subjects = subjects;
    }
}
