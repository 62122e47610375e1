/*
 * Wraps the list of FeedBackInfo rows found under the FeedBackInfo key of a Gson-parsed payload.
 */
package com.evrolia.fln.questionary.models.feedbackanswers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbakinfoList {

    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName("FeedBackInfo")
    @Expose
    private List<FeedBackInfo> feedBackInfo = null;

    public List<FeedBackInfo> getFeedBackInfo() {
        return feedBackInfo;
    }

    public void setFeedBackInfo(List<FeedBackInfo> feedBackInfo) {
        this.feedBackInfo = feedBackInfo;
    }
}
