/*
 * Gson fills this holder from a reply with "status", "msg" and a "Feedback" array. Each element
 * becomes a FeedBackInfo from the questionary models, and any missing key leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.observation_feedback;

import com.evrolia.fln.questionary.models.feedbackanswers.FeedBackInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answers of a saved feedback.
 */
public class Unnati_Feedback_AnswerShow_Request {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The getter hands back this list object itself, so changes a caller makes to it show up here
     * too.
     */
    @SerializedName("Feedback")
    @Expose
    private ArrayList<FeedBackInfo> feedback;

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

    public ArrayList<FeedBackInfo> getFeedback() {
        return feedback;
    }

    public void setFeedback(ArrayList<FeedBackInfo> feedback) {
        this.feedback = feedback;
    }
}
