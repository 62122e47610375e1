/*
 * Gson fills this from a uniform size reply: "status", "msg", and the child rows under
 * "UniformSizeList".
 */
package com.evrolia.fln.uniform_size.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Uniform_Size_Student_List_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("UniformSizeList")
    @Expose
    private ArrayList<Uniform_Size_Student_List_Model> uniformSizeList;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    /**
     * This is null when the reply lacks "UniformSizeList".
     */
    public ArrayList<Uniform_Size_Student_List_Model> getUniformSizeList() {
        return uniformSizeList;
    }

    public String getMsg() {
        return msg;
    }
}
