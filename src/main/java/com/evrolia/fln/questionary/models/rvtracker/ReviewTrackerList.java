/*
 * Wraps the ReviewTrackerInfo JSON array for both Gson and Jackson under the same key. The list is
 * null until it is parsed or set, including when the key is absent from the JSON.
 */
package com.evrolia.fln.questionary.models.rvtracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class ReviewTrackerList {


    @SerializedName("ReviewTrackerInfo")
    @Expose
    @JsonProperty("ReviewTrackerInfo")
    private List<ReviewTrackerInfo> reviewTrackerInfo = null;

    public List<ReviewTrackerInfo> getReviewTrackerInfo() {
        return reviewTrackerInfo;
    }

    public void setReviewTrackerInfo(List<ReviewTrackerInfo> reviewTrackerInfo) {
        this.reviewTrackerInfo = reviewTrackerInfo;
    }

}
