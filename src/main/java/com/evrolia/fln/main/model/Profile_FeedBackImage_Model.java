/*
 * Gson reads one "ProfileImage" string into each entry of the image list.
 */
package com.evrolia.fln.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile_FeedBackImage_Model {
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;

    public String getProfileImage() {
        return profileImage;
    }
}
