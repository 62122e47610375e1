/*
 * Holds one entry of the enrolment-count reply that Badibata_Dashbord_Act reads: today's total,
 * the timestamp of that total, admissions up to yesterday, and the user and role ids. The fields
 * are public and also have accessors, so code can reach the same value either way.
 */
package com.evrolia.fln.badibata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Badibata_Dashbora_Model {

    @SerializedName("TotalEnronmentCurrentDay")
    @Expose
    public String totalEnronmentCurrentDay;
    /**
     * get_dashbord_details inserts this text as-is into HTML shown on screen, so its format is
     * whatever the server sends.
     */
    @SerializedName("TotalEnronmentTimeStamp")
    @Expose
    public String totalEnronmentTimeStamp;
    @SerializedName("NewAdmissionTillYesterday")
    @Expose
    public String newAdmissionTillYesterday;
    /**
     * Like every field here, it is a String mapped from its JSON key, and null when that key is
     * absent.
     */
    @SerializedName("UserId")
    @Expose
    public String userId;
    @SerializedName("RoleId")
    @Expose
    public String roleId;

    public String getTotalEnronmentCurrentDay() {
        return totalEnronmentCurrentDay;
    }

    public void setTotalEnronmentCurrentDay(String totalEnronmentCurrentDay) {
        this.totalEnronmentCurrentDay = totalEnronmentCurrentDay;
    }

    public String getTotalEnronmentTimeStamp() {
        return totalEnronmentTimeStamp;
    }

    public void setTotalEnronmentTimeStamp(String totalEnronmentTimeStamp) {
        this.totalEnronmentTimeStamp = totalEnronmentTimeStamp;
    }

    public String getNewAdmissionTillYesterday() {
        return newAdmissionTillYesterday;
    }

    public void setNewAdmissionTillYesterday(String newAdmissionTillYesterday) {
        this.newAdmissionTillYesterday = newAdmissionTillYesterday;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
