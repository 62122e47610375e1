/*
 * Holds one meeting-level entry as Gson maps it from a JSON object: four String fields read from
 * "MeetingId", "TcherCode", "MeetingLevelName" and "RoleId", with accessors that add no checks.
 * The keys are matched case-sensitively, so "TcherCode" must stay spelled as it is here, and an
 * absent key leaves its field null.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Certificate_Meeting_Level_Model {

    @SerializedName("MeetingId")
    @Expose
    private String meetingId;
    @SerializedName("TcherCode")
    @Expose
    private String tcherCode;
    @SerializedName("MeetingLevelName")
    @Expose
    private String meetingLevelName;
    @SerializedName("RoleId")
    @Expose
    private String roleId;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getTcherCode() {
        return tcherCode;
    }

    public void setTcherCode(String tcherCode) {
        this.tcherCode = tcherCode;
    }

    public String getMeetingLevelName() {
        return meetingLevelName;
    }

    public void setMeetingLevelName(String meetingLevelName) {
        this.meetingLevelName = meetingLevelName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
