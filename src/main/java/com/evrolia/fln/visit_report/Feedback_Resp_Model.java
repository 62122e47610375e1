/*
 * Gson envelope for the feedback master list, with status, msg and feedBackList held in private
 * fields behind plain accessors. School_Visit_Report_Two_Act treats status "1" as success and
 * turns each Section_Model in feedBackList into a spinner label and value.
 */
package com.evrolia.fln.visit_report;

import com.evrolia.fln.cce.model.Section_Model;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Feedback_Resp_Model {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("feedBackList")
    @Expose
    private ArrayList<Section_Model> feedBackList;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Section_Model> getFeedBackList() {
        return feedBackList;
    }

    public void setFeedBackList(ArrayList<Section_Model> feedBackList) {
        this.feedBackList = feedBackList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
