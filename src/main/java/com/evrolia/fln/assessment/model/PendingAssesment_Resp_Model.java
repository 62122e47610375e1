/*
 * Gson maps the keys status, msg, Flag and PendingAssesments onto the fields by their
 * SerializedName names, with Expose on each field. Flag is read as a string of its own, separate
 * from status. The pending entries arrive as PendingAssesment_Model items in the order of the
 * reply, and the getters and setters only read and replace the fields.
 */
package com.evrolia.fln.assessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Assessments the head master has still to finish. Flag "Y" means nothing is pending and the final
 * submit is open.
 */
public class PendingAssesment_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("PendingAssesments")
    @Expose
    private ArrayList<PendingAssesment_Model> pendingAssesments;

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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ArrayList<PendingAssesment_Model> getPendingAssesments() {
        return pendingAssesments;
    }

    public void setPendingAssesments(ArrayList<PendingAssesment_Model> pendingAssesments) {
        this.pendingAssesments = pendingAssesments;
    }
}
