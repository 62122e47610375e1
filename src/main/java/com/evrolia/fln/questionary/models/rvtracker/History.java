package com.evrolia.fln.questionary.models.rvtracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Review tracker history reply: status and message around the ReviewTrackerInfo rows.
 */
public class History extends ReviewTrackerList {
    /**
     * Adds the envelope fields to ReviewTrackerList, so one Gson parse fills both the status and
     * the rows.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
