/*
 * Wraps the server's reply to a previous-feedback request: a status, a message and the list of
 * records. The activity treats status "1", compared case-insensitively, as success and then reads
 * feedBackInfo, which stays null if the reply omits that key.
 */
package com.evrolia.fln.questionary.cro_feedback_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Unnathi_FeedBack_Root_Model implements Serializable {
    @Expose
    @SerializedName("msg")
    public String msg;
    @SerializedName("FeedBackInfo")
    public ArrayList<TeacherFullFeedBackList_Model> feedBackInfo;
    @Expose
    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<TeacherFullFeedBackList_Model> getFeedBackInfo() {
        return feedBackInfo;
    }

    public void setFeedBackInfo(ArrayList<TeacherFullFeedBackList_Model> feedBackInfo) {
        this.feedBackInfo = feedBackInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
