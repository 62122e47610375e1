/*
 * Holds the reply that lists classes for distribution, parsed by Gson into status, msg and
 * Teacher_Distribution_Class_Model entries taken from the List key.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Classes of the school for text book distribution.
 */
public class Teacher_Distribution_Class_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The JSON key is List with a capital L, and Gson matches keys case-sensitively, so the
     * annotation is what binds this field. A missing key leaves it null.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<Teacher_Distribution_Class_Model> list;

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

    public ArrayList<Teacher_Distribution_Class_Model> getList() {
        return list;
    }

    public void setList(ArrayList<Teacher_Distribution_Class_Model> list) {
        this.list = list;
    }
}
