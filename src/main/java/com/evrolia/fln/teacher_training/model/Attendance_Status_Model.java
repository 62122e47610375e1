/*
 * Holds one attendance record as Gson maps it from a JSON object: each private String field is
 * filled from the key named in its @SerializedName, and the getters and setters only read and
 * write those fields, with no checks or conversion. A key absent from the JSON leaves its field
 * null. Gson matches keys case-sensitively, and the keys here mix styles such as "MSG",
 * "subjectId", "fromDate" and "In_Latitude", so each must stay exactly as spelled to keep binding.
 * The @Expose marks take effect only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; every field here carries one, so such a builder drops none
 * of them.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Used as the single "TeacherTrainingDetails" value inside Attendance_Status_Resp_Model, so one
 * response carries at most one of these records.
 */
public class Attendance_Status_Model {
    /**
     * The Java field name starts with a capital letter, unlike its neighbours; only the quoted key
     * decides binding, so the Java members can be renamed without affecting parsing.
     */
    @SerializedName("AppointedSubject")
    @Expose
    private String AppointedSubject;
    @SerializedName("TopicId")
    @Expose
    private String topicId;
    /**
     * The Out_ and In_ keys come in pairs (SystemIP, Latitude, Longitude), as do the CheckIn and
     * CheckOut address and time keys. All of them are Strings, so coordinates arrive as text and
     * any arithmetic on them needs parsing by the caller.
     */
    @SerializedName("Out_SystemIP")
    @Expose
    private String outSystemIP;
    @SerializedName("LevelOfMeeting")
    @Expose
    private String levelOfMeeting;
    @SerializedName("ParticipentType")
    @Expose
    private String participentType;
    @SerializedName("CheckInAddress")
    @Expose
    private String checkInAddress;
    @SerializedName("TopicName")
    @Expose
    private String topicName;
    @SerializedName("CheckOutAddress")
    @Expose
    private String checkOutAddress;
    /**
     * Kept as raw text; no date or time format is enforced here, so a value from this field and
     * its CheckOutTime partner can only be compared after the caller parses them.
     */
    @SerializedName("CheckInTime")
    @Expose
    private String checkInTime;
    @SerializedName("ParticipentID")
    @Expose
    private String participentID;
    /**
     * Held as a String, not a boolean; Gson's String adapter turns a JSON true or false into the
     * text "true" or "false", so callers compare text rather than test a flag.
     */
    @SerializedName("isOnline")
    @Expose
    private String isOnline;
    /**
     * Bound to the upper-case key "MSG". Because matching is case-sensitive, a lower-case "msg"
     * inside this object would not land here; the wrapping response class reads its own "msg"
     * separately.
     */
    @SerializedName("MSG")
    @Expose
    private String msg;
    @SerializedName("In_Latitude")
    @Expose
    private String inLatitude;
    @SerializedName("Out_Longitude")
    @Expose
    private String outLongitude;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("DateofMeeting")
    @Expose
    private String dateofMeeting;
    /**
     * The key and the accessors use the spelling "MeetingCernterName"; changing the quoted key
     * stops the value binding, while renaming only the Java members leaves parsing intact.
     */
    @SerializedName("MeetingCernterName")
    @Expose
    private String meetingCernterName;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("conductedBy")
    @Expose
    private String conductedBy;
    @SerializedName("Medium")
    @Expose
    private String medium;
    @SerializedName("TeacherName")
    @Expose
    private String teacherName;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;
    @SerializedName("MandalName")
    @Expose
    private String mandalName;
    /**
     * The "toDate" and "fromDate" keys are lower camel case, unlike most keys here; both stay
     * plain text, and nothing checks that one comes before the other.
     */
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("In_Longitude")
    @Expose
    private String inLongitude;
    /**
     * Reached through gettFlag and settFlag, whose names are built from the field name as it
     * stands, so code looking for getTFlag will not find them.
     */
    @SerializedName("TFlag")
    @Expose
    private String tFlag;
    @SerializedName("In_SystemIP")
    @Expose
    private String inSystemIP;
    @SerializedName("MandalCode")
    @Expose
    private String mandalCode;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("Out_Latitude")
    @Expose
    private String outLatitude;
    /**
     * Key "subjectId" starts lower-case, while "SubjectName" starts upper-case; each must match
     * the JSON exactly.
     */
    @SerializedName("subjectId")
    @Expose
    private String subjectId;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("TeacherCode")
    @Expose
    private String teacherCode;
    @SerializedName("MeetingCenterId")
    @Expose
    private String meetingCenterId;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("CheckOutTime")
    @Expose
    private String checkOutTime;

    public String getAppointedSubject() {
        return AppointedSubject;
    }

    /**
     * Assigns without "this." because the lower-case parameter name differs in case from the
     * capitalised field, so the two do not shadow each other.
     */
    public void setAppointedSubject(String appointedSubject) {
        AppointedSubject = appointedSubject;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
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

    public String getParticipentType() {
        return participentType;
    }

    public void setParticipentType(String participentType) {
        this.participentType = participentType;
    }

    public String getCheckInAddress() {
        return checkInAddress;
    }

    public void setCheckInAddress(String checkInAddress) {
        this.checkInAddress = checkInAddress;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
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

    public String getParticipentID() {
        return participentID;
    }

    public void setParticipentID(String participentID) {
        this.participentID = participentID;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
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

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getConductedBy() {
        return conductedBy;
    }

    public void setConductedBy(String conductedBy) {
        this.conductedBy = conductedBy;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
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

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getInLongitude() {
        return inLongitude;
    }

    public void setInLongitude(String inLongitude) {
        this.inLongitude = inLongitude;
    }

    /**
     * Getter for the "TFlag" key; like every accessor here, it returns null when the key was
     * absent from the JSON.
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

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getOutLatitude() {
        return outLatitude;
    }

    public void setOutLatitude(String outLatitude) {
        this.outLatitude = outLatitude;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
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
