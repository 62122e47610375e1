/*
 * Carries the status reply Gson reads for an assessment check: a status code, a flag string tied
 * to enabling final submission, and a message, each mapped by its JSON key and reached through
 * plain accessors.
 */
package com.evrolia.fln.assessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HM_Assessment_Status_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as a String like the other fields, so callers compare its text rather than testing a
     * boolean.
     */
    @SerializedName("FinalSubmitEnableStatus")
    @Expose
    private String finalSubmitEnableStatus;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFinalSubmitEnableStatus() {
        return finalSubmitEnableStatus;
    }

    public void setFinalSubmitEnableStatus(String finalSubmitEnableStatus) {
        this.finalSubmitEnableStatus = finalSubmitEnableStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
