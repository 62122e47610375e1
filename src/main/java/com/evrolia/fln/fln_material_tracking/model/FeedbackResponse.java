/*
 * Gson model of the material tracking questions reply, with a status, a message and the questions
 * under "FeedbackQuestions" as FeedbackQuestion items.
 */
package com.evrolia.fln.fln_material_tracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Questions of the material tracking form.
 */
public class FeedbackResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when "FeedbackQuestions" is absent from the reply. Check it for null before
     * building the form from it.
     */
    @SerializedName("FeedbackQuestions")
    @Expose
    private ArrayList<FeedbackQuestion> feedbackQuestions;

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

    public ArrayList<FeedbackQuestion> getFeedbackQuestions() {
        return feedbackQuestions;
    }

    public void setFeedbackQuestions(ArrayList<FeedbackQuestion> feedbackQuestions) {
        this.feedbackQuestions = feedbackQuestions;
    }
}
