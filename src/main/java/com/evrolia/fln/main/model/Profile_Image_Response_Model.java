/*
 * Gson fills this from a reply's "status" and "ImageFeedBackInfo" keys. It has no setters.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Profile_Image_Response_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * If the key is missing, this stays null, so check it before use.
     */
    @SerializedName("ImageFeedBackInfo")
    @Expose
    private ArrayList<Profile_FeedBackImage_Model> imageFeedBackInfo;

    public String getStatus() {
        return status;
    }

    public ArrayList<Profile_FeedBackImage_Model> getImageFeedBackInfo() {
        return imageFeedBackInfo;
    }
}
