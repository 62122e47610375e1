package com.evrolia.fln.eco_youth_clubs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an eco club upload. UniqueID names the saved record, for the files sent after it.
 */
public class Eco_CommonResponse {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This reply uses the key Message, not msg, so getMessage holds the text.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Kept and sent with the files that follow the upload. It is null when the key is absent.
     */
    @SerializedName("UniqueID")
    @Expose
    private String uniqueID;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
