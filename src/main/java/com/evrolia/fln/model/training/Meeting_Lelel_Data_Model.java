/*
 * Holds one meeting entry parsed by Gson: its subject count, level and date, each kept as a string
 * under the JSON key given in its annotation. @Expose keeps all three fields when Gson is built to
 * skip fields that lack it.
 */
package com.evrolia.fln.model.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meeting_Lelel_Data_Model {
    @SerializedName("NumberofMeetingSubjects")

    @Expose
    private String NumberofMeetingSubjects;

    public String getLeavelOfMeeting() {
        return leavelOfMeeting;
    }

    public void setLeavelOfMeeting(String leavelOfMeeting) {
        this.leavelOfMeeting = leavelOfMeeting;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    @SerializedName("LeavelOfMeeting")

    @Expose
    private String leavelOfMeeting;
    @SerializedName("MeetingDate")

    @Expose
    private String meetingDate;

    public String getNumberofMeetingSubjects() {
        return NumberofMeetingSubjects;
    }

    public void setNumberofMeetingSubjects(String numberofMeetingSubjects) {
        // Assigns the capitalised field without this., which works because the parameter name
        // differs from the field name in case.
        NumberofMeetingSubjects = numberofMeetingSubjects;
    }
}
