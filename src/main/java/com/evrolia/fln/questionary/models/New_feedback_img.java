/*
 * Gson model for a response with a status string, a message string and, under ImageFeedBackInfo, a
 * list of New_FeedBack_Info records. It reads a different key from New_Feedback_infoList, so one
 * payload does not fill both types. Missing keys leave fields null.
 */
package com.evrolia.fln.questionary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class New_feedback_img {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("ImageFeedBackInfo")
    @Expose
    private ArrayList<New_FeedBack_Info> imageFeedBackInfo ;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<New_FeedBack_Info> getImageFeedBackInfo() {
        return imageFeedBackInfo;
    }

    public void setImageFeedBackInfo(ArrayList<New_FeedBack_Info> imageFeedBackInfo) {
        this.imageFeedBackInfo = imageFeedBackInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
