/*
 * Response wrapper that Gson fills from JSON with a status, a msg and an ImageFeedBackInfo array
 * of image records.
 */
package com.evrolia.fln.lip_unnati.agr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Image_Lip_feedback implements Serializable {
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("ImageFeedBackInfo")
    @Expose
    public ArrayList<ImageFeedBackInfo> imageFeedBackInfo = null;
    @SerializedName("msg")
    @Expose
    public String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<ImageFeedBackInfo> getImageFeedBackInfo() {
        return imageFeedBackInfo;
    }

    public void setImageFeedBackInfo(ArrayList<ImageFeedBackInfo> imageFeedBackInfo) {
        this.imageFeedBackInfo = imageFeedBackInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
