/*
 * Gson fills this from a reply holding "status", "msg" and a list of Training_Resource_Model under
 * "ResourcePersonDetails".
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Training_Resource_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("ResourcePersonDetails")
    @Expose
    private ArrayList<Training_Resource_Model> resourcePersonDetails;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    /**
     * This is null, not empty, when the reply has no "ResourcePersonDetails" key, so check it
     * before iterating.
     */
    public ArrayList<Training_Resource_Model> getResourcePersonDetails() {
        return resourcePersonDetails;
    }

    public String getMsg() {
        return msg;
    }
}
