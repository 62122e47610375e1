/*
 * Gson model for one technical-support entry: a support email, available hours and contacts, each
 * a string under its JSON key. @Expose keeps the fields when Gson is built to exclude unannotated
 * fields.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Technical_Support_info {

    /**
     * Gson leaves any of these fields null when its key is missing from the JSON.
     */
    @Expose
    @SerializedName("SupportEmailId")
    private String supportEmailId;
    @Expose
    @SerializedName("AvailableTime")
    private String availableTime;
    @Expose
    @SerializedName("TechSupportContacts")
    private String techSupportContacts;

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public String getSupportEmailId() {
        return supportEmailId;
    }

    public void setSupportEmailId(String supportEmailId) {
        this.supportEmailId = supportEmailId;
    }

    public String getTechSupportContacts() {
        return techSupportContacts;
    }

    public void setTechSupportContacts(String techSupportContacts) {
        this.techSupportContacts = techSupportContacts;
    }
}
