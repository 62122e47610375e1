/*
 * Wraps the FeedBackInfo array of a response into a list of PreviousFeedbackInfo records for Gson
 * or Jackson.
 */
package com.evrolia.fln.questionary.models.previousfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class PreviousList
{
    @SerializedName("FeedBackInfo")
    @Expose
    @JsonProperty("FeedBackInfo")
    private List<PreviousFeedbackInfo> previousFeedbackinfoList = null;

    public List<PreviousFeedbackInfo> getPreviousFeedbackinfoList() {
        return previousFeedbackinfoList;
    }

    public void setPreviousFeedbackinfoList(List<PreviousFeedbackInfo> previousFeedbackinfoList) {
        this.previousFeedbackinfoList = previousFeedbackinfoList;
    }
}
