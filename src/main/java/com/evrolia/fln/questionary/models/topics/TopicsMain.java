/*
 * Topics reply read by Gson: a status, a message and a "data" object mapped straight to Languages,
 * with no second parsing step.
 */
package com.evrolia.fln.questionary.models.topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicsMain {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private Languages data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public Languages getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
