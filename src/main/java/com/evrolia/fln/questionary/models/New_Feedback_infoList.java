/*
 * Gson wrapper that reads the array under FeedBackInfo into a list of New_FeedBack_Info. The list
 * is null until it is set or the key is present.
 */
package com.evrolia.fln.questionary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class New_Feedback_infoList {
    @SerializedName("FeedBackInfo")
    @Expose
    private List<New_FeedBack_Info> newfeedBackInfo = null;

    public List<New_FeedBack_Info> getNewfeedBackInfo() {
        return newfeedBackInfo;
    }

    public void setNewfeedBackInfo(List<New_FeedBack_Info> newfeedBackInfo) {
        this.newfeedBackInfo = newfeedBackInfo;
    }

}
