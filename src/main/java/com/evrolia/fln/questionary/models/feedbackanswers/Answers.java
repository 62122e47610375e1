/*
 * Feedback answers reply read by Gson: a status, a message and a "data" object mapped straight to
 * FeedbakinfoList.
 */
package com.evrolia.fln.questionary.models.feedbackanswers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answers {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private FeedbakinfoList data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public FeedbakinfoList getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
