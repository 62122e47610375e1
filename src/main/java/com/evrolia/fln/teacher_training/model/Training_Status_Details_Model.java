/*
 * Gson data holder for one teacher's training-status record: school, mandal and district
 * placement, check-in and check-out times, addresses, coordinates and IPs, meeting and category
 * details, feedback and test flags, and a server message. Gson fills each field by matching the
 * JSON key in its @SerializedName, and callers read the values back through plain getters. Every
 * field is a String, so dates, counts and coordinates arrive as text and any parsing is left to
 * the caller. Every field also carries @Expose, so the same set of fields is mapped whether or not
 * the Gson instance filters on that annotation.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Training_Status_Details_Model {

    @SerializedName("AppointedSubject")
    @Expose
    private String appointedSubject;
    /**
     * The code and the name of school, mandal and district come as separate keys, so a record can
     * carry a code without a name, or the reverse.
     */
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;
    @SerializedName("MandalCode")
    @Expose
    private String mandalCode;
    @SerializedName("MandalName")
    @Expose
    private String mandalName;
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    /**
     * Check-in and check-out times are kept as the raw text the server sends, with no parsing or
     * time-zone handling in this class.
     */
    @SerializedName("CheckInTime")
    @Expose
    private String checkInTime;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;
    /**
     * The key is "DateofMeeting" with a lowercase "of", and it must stay spelled that way for Gson
     * to fill this field.
     */
    @SerializedName("DateofMeeting")
    @Expose
    private String dateofMeeting;
    @SerializedName("CheckInAddress")
    @Expose
    private String checkInAddress;
    @SerializedName("CheckOutAddress")
    @Expose
    private String checkOutAddress;
    /**
     * The session count is a String, so arithmetic needs Integer.parseInt; that throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("NoOfSessions")
    @Expose
    private String noOfSessions;
    @SerializedName("LevelOfMeeting")
    @Expose
    private String levelOfMeeting;
    /**
     * Category text and CategoryId come as separate keys and are stored independently, with
     * nothing here that keeps the two consistent.
     */
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    /**
     * The key "MeetingCernterName" is matched as written, and its accessors use the same spelling;
     * renaming the annotation value would leave this field null.
     */
    @SerializedName("MeetingCernterName")
    @Expose
    private String meetingCernterName;
    @SerializedName("MeetingCenterId")
    @Expose
    private String meetingCenterId;
    /**
     * The field is named tFlag, so its accessors are gettFlag and settFlag rather than getTFlag.
     */
    @SerializedName("TFlag")
    @Expose
    private String tFlag;
    /**
     * The key is "FeedBackFreez" exactly; the value is kept as the server's text, and nothing here
     * checks or interprets it.
     */
    @SerializedName("FeedBackFreez")
    @Expose
    private String feedBackFreez;
    @SerializedName("FeedBackPendingDate")
    @Expose
    private String feedBackPendingDate;
    /**
     * Check-in and check-out coordinates are Strings, not doubles, so converting one with
     * Double.parseDouble on a missing value throws instead of giving zero.
     */
    @SerializedName("In_Latitude")
    @Expose
    private String inLatitude;
    @SerializedName("In_Longitude")
    @Expose
    private String inLongitude;
    @SerializedName("Out_Latitude")
    @Expose
    private String outLatitude;
    @SerializedName("Out_Longitude")
    @Expose
    private String outLongitude;
    /**
     * The IPs reported for check-in and check-out are stored as separate keys, the same way the
     * coordinates and addresses are split.
     */
    @SerializedName("In_SystemIP")
    @Expose
    private String inSystemIP;
    @SerializedName("Out_SystemIP")
    @Expose
    private String outSystemIP;
    /**
     * Pre-test and post-test flags are kept as raw text; callers compare the strings themselves.
     */
    @SerializedName("PreTestFlag")
    @Expose
    private String preTestFlag;
    @SerializedName("PostTestFlag")
    @Expose
    private String postTestFlag;
    @SerializedName("TeacherCode")
    @Expose
    private String teacherCode;
    @SerializedName("TeacherName")
    @Expose
    private String teacherName;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Unlike most keys here, "roleId" starts lowercase, and Gson will only match it in that exact
     * case.
     */
    @SerializedName("roleId")
    @Expose
    private String roleId;

    /**
     * This object's message uses the uppercase key "MSG", separate from the lowercase "msg" on the
     * surrounding response envelope.
     */
    @SerializedName("MSG")
    @Expose
    private String msg;

    /**
     * No-argument constructor; every field starts null until Gson or the setters fill it.
     */
    public Training_Status_Details_Model() {
    }

    public String getAppointedSubject() {
        return appointedSubject;
    }

    public void setAppointedSubject(String appointedSubject) {
        this.appointedSubject = appointedSubject;
    }

    public String getOutSystemIP() {
        return outSystemIP;
    }

    public void setOutSystemIP(String outSystemIP) {
        this.outSystemIP = outSystemIP;
    }

    public String getLevelOfMeeting() {
        return levelOfMeeting;
    }

    public void setLevelOfMeeting(String levelOfMeeting) {
        this.levelOfMeeting = levelOfMeeting;
    }

    public String getPostTestFlag() {
        return postTestFlag;
    }

    public void setPostTestFlag(String postTestFlag) {
        this.postTestFlag = postTestFlag;
    }

    public String getCheckInAddress() {
        return checkInAddress;
    }

    public void setCheckInAddress(String checkInAddress) {
        this.checkInAddress = checkInAddress;
    }

    public String getCheckOutAddress() {
        return checkOutAddress;
    }

    public void setCheckOutAddress(String checkOutAddress) {
        this.checkOutAddress = checkOutAddress;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getInLatitude() {
        return inLatitude;
    }

    public void setInLatitude(String inLatitude) {
        this.inLatitude = inLatitude;
    }

    public String getOutLongitude() {
        return outLongitude;
    }

    public void setOutLongitude(String outLongitude) {
        this.outLongitude = outLongitude;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getFeedBackFreez() {
        return feedBackFreez;
    }

    public void setFeedBackFreez(String feedBackFreez) {
        this.feedBackFreez = feedBackFreez;
    }

    public String getDateofMeeting() {
        return dateofMeeting;
    }

    public void setDateofMeeting(String dateofMeeting) {
        this.dateofMeeting = dateofMeeting;
    }

    public String getMeetingCernterName() {
        return meetingCernterName;
    }

    public void setMeetingCernterName(String meetingCernterName) {
        this.meetingCernterName = meetingCernterName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getPreTestFlag() {
        return preTestFlag;
    }

    public void setPreTestFlag(String preTestFlag) {
        this.preTestFlag = preTestFlag;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getNoOfSessions() {
        return noOfSessions;
    }

    public void setNoOfSessions(String noOfSessions) {
        this.noOfSessions = noOfSessions;
    }

    public String getInLongitude() {
        return inLongitude;
    }

    public void setInLongitude(String inLongitude) {
        this.inLongitude = inLongitude;
    }

    /**
     * The accessor names follow the field tFlag, so code looking for a getTFlag method will not
     * find one.
     */
    public String gettFlag() {
        return tFlag;
    }

    public void settFlag(String tFlag) {
        this.tFlag = tFlag;
    }

    public String getInSystemIP() {
        return inSystemIP;
    }

    public void setInSystemIP(String inSystemIP) {
        this.inSystemIP = inSystemIP;
    }

    public String getMandalCode() {
        return mandalCode;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFeedBackPendingDate() {
        return feedBackPendingDate;
    }

    public void setFeedBackPendingDate(String feedBackPendingDate) {
        this.feedBackPendingDate = feedBackPendingDate;
    }

    public String getOutLatitude() {
        return outLatitude;
    }

    public void setOutLatitude(String outLatitude) {
        this.outLatitude = outLatitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getMeetingCenterId() {
        return meetingCenterId;
    }

    public void setMeetingCenterId(String meetingCenterId) {
        this.meetingCenterId = meetingCenterId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }
}
