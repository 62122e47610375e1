/*
 * Holds one certificate entry as Gson maps it from a JSON object, a plain String per key with
 * getters and setters that add no checks. Keys absent from the JSON leave their fields null.
 * Instances arrive as elements of the "CertificateDetails" list in Certificate_List_Resp_Model.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Certificate_List_Model {
    @SerializedName("Mandal")
    @Expose
    private String mandal;
    /**
     * The key is spelled "deisgnation", and the accessors follow it; parsing depends only on the
     * quoted key, so that text must match the JSON exactly.
     */
    @SerializedName("deisgnation")
    @Expose
    private String deisgnation;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("LevelOfMeeting")
    @Expose
    private String levelOfMeeting;
    @SerializedName("MeetingCenter")
    @Expose
    private String meetingCenter;
    /**
     * Held as text even though it names a day count; callers must parse it before doing
     * arithmetic, and non-numeric text passes through unchanged.
     */
    @SerializedName("MeetingDurationDays")
    @Expose
    private String meetingDurationDays;
    @SerializedName("District")
    @Expose
    private String district;
    /**
     * The "tchName" and "tchcd" keys start lower-case while "SchName" starts upper-case; Gson
     * matches case-sensitively, so each spelling must match the JSON exactly.
     */
    @SerializedName("tchName")
    @Expose
    private String tchName;
    @SerializedName("SchName")
    @Expose
    private String schName;
    @SerializedName("tchcd")
    @Expose
    private String tchcd;
    @SerializedName("TrainingPeriod")
    @Expose
    private String trainingPeriod;

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public String getDeisgnation() {
        return deisgnation;
    }

    public void setDeisgnation(String deisgnation) {
        this.deisgnation = deisgnation;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLevelOfMeeting() {
        return levelOfMeeting;
    }

    public void setLevelOfMeeting(String levelOfMeeting) {
        this.levelOfMeeting = levelOfMeeting;
    }

    public String getMeetingCenter() {
        return meetingCenter;
    }

    public void setMeetingCenter(String meetingCenter) {
        this.meetingCenter = meetingCenter;
    }

    public String getMeetingDurationDays() {
        return meetingDurationDays;
    }

    public void setMeetingDurationDays(String meetingDurationDays) {
        this.meetingDurationDays = meetingDurationDays;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTchName() {
        return tchName;
    }

    public void setTchName(String tchName) {
        this.tchName = tchName;
    }

    public String getSchName() {
        return schName;
    }

    public void setSchName(String schName) {
        this.schName = schName;
    }

    public String getTchcd() {
        return tchcd;
    }

    public void setTchcd(String tchcd) {
        this.tchcd = tchcd;
    }

    public String getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(String trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }
}
