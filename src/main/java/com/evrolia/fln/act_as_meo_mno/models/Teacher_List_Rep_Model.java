/*
 * Gson maps the reply's status and Data keys onto the two fields. There is no msg field, so any
 * message in the reply is dropped.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Teachers of the chosen school; status "1" means Data holds them.
 */
public class Teacher_List_Rep_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when Data is absent from the reply.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<Teacher_List_Model> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Teacher_List_Model> getData() {
        return data;
    }

    public void setData(ArrayList<Teacher_List_Model> data) {
        this.data = data;
    }
}
