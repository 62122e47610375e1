/*
 * Plain status-and-message reply read by Gson. Unlike the other replies, its message comes from
 * the "message" key, not "msg".
 */
package com.evrolia.fln.questionary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
