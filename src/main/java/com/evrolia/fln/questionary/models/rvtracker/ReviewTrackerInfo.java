/*
 * Carries one review-meeting record that Gson and Jackson 1 both map from JSON under the same
 * keys, and that Android can pass between components as a Parcelable. writeToParcel writes
 * thirteen strings in a fixed order, and both the Parcel constructor, reached through CREATOR, and
 * readFromParcel read them back in exactly that order. A field that is added or moved must change
 * in all three places together, or every later value lands in the wrong field. All values, counts
 * and dates included, stay strings, so no parsing or format check happens here.
 */
package com.evrolia.fln.questionary.models.rvtracker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class ReviewTrackerInfo  implements Parcelable {

    @SerializedName("TeacherName")
    @Expose
    @JsonProperty("TeacherName")
    private String teacherName;
    @SerializedName("TeacherCode")
    @Expose
    @JsonProperty("TeacherCode")
    private String teacherCode;
    @SerializedName("ChairedBy")
    @Expose
    @JsonProperty("ChairedBy")
    private String chairedBy;
    @SerializedName("LeverOfReviewMeeting")
    @Expose
    @JsonProperty("LeverOfReviewMeeting")
    private String leverOfReviewMeeting;
    @SerializedName("KeyDiscussions")
    @Expose
    @JsonProperty("KeyDiscussions")
    private String keyDiscussions;
    /**
     * The participant count is kept as text exactly as received; callers that need a number must
     * parse it and handle values that are not numeric.
     */
    @SerializedName("NumberOfParticipents")
    @Expose
    @JsonProperty("NumberOfParticipents")
    private String numberOfParticipents;
    /**
     * Both date fields, created and meeting, are plain strings, and this class enforces no format
     * on either.
     */
    @SerializedName("CreatedDate")
    @Expose
    @JsonProperty("CreatedDate")
    private String createdDate;
    @SerializedName("RowId")
    @Expose
    @JsonProperty("RowId")
    private String rowId;
    @SerializedName("UserId")
    @Expose
    @JsonProperty("UserId")
    private String userId;
    @SerializedName("MeetingDate")
    @Expose
    @JsonProperty("MeetingDate")
    private String meetingDate;
    /**
     * Image1 to Image3 are declared apart from the other fields, around their accessors, but they
     * are the last three values in the parcel order.
     */
    @SerializedName("Image1")
    @Expose
    @JsonProperty("Image1")
    private String Image1;

    public String getImage1() {
        return Image1;
    }

    public void setImage1(String image1) {
        Image1 = image1;
    }

    public String getImage2() {
        return Image2;
    }

    public void setImage2(String image2) {
        Image2 = image2;
    }

    public String getImage3() {
        return Image3;
    }

    public void setImage3(String image3) {
        Image3 = image3;
    }

    @SerializedName("Image2")
    @Expose
    @JsonProperty("Image2")
    private String Image2;
    @SerializedName("Image3")
    @Expose
    @JsonProperty("Image3")

    private String Image3;
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getChairedBy() {
        return chairedBy;
    }

    public void setChairedBy(String chairedBy) {
        this.chairedBy = chairedBy;
    }

    public String getLeverOfReviewMeeting() {
        return leverOfReviewMeeting;
    }

    public void setLeverOfReviewMeeting(String leverOfReviewMeeting) {
        this.leverOfReviewMeeting = leverOfReviewMeeting;
    }

    public String getKeyDiscussions() {
        return keyDiscussions;
    }

    public void setKeyDiscussions(String keyDiscussions) {
        this.keyDiscussions = keyDiscussions;
    }

    public String getNumberOfParticipents() {
        return numberOfParticipents;
    }

    public void setNumberOfParticipents(String numberOfParticipents) {
        this.numberOfParticipents = numberOfParticipents;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }
    /**
     * Returns the same static CREATOR object that Android finds by name when unparcelling this
     * type.
     */
    public static Creator<ReviewTrackerInfo> getCREATOR() {
        return CREATOR;
    }
    /**
     * Ignores flags. writeString accepts null, so fields that were never set come back as null on
     * the reading side.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(teacherName);
        out.writeString(teacherCode);
        out.writeString(chairedBy);
        out.writeString(leverOfReviewMeeting);
        out.writeString(keyDiscussions);
        out.writeString(numberOfParticipents);
        out.writeString(createdDate);
        out.writeString(rowId);
        out.writeString(userId);
        out.writeString(meetingDate);
        out.writeString(Image1);
        out.writeString(Image2);
        out.writeString(Image3);
    }

    /**
     * Refills an existing instance from a parcel whose read position sits at the start of this
     * record. It overwrites every field in the same order that writeToParcel uses.
     */
    public void readFromParcel(Parcel in) {
        teacherName=in.readString();
        teacherCode=in.readString();
        chairedBy=in.readString();
        leverOfReviewMeeting=in.readString();
        keyDiscussions=in.readString();
        numberOfParticipents=in.readString();
        createdDate=in.readString();
        rowId=in.readString();
        userId=in.readString();
        meetingDate=in.readString();
        Image1=in.readString();
        Image2=in.readString();
        Image3=in.readString();

    }

    public static final Creator<ReviewTrackerInfo> CREATOR = new Creator<ReviewTrackerInfo>() {
        @Override
        public ReviewTrackerInfo createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the fields one by one.
            return new ReviewTrackerInfo(source);
        }

        @Override
        public ReviewTrackerInfo[] newArray(int size) {
            // Returns an array of nulls sized for Parcel's typed-array reads.
            return new ReviewTrackerInfo[size];
        }
    };

    /**
     * Jackson 1 needs this no-argument constructor to create the object before it sets fields from
     * JSON.
     */
    public ReviewTrackerInfo() {
    }
    /**
     * Mirrors readFromParcel: thirteen reads in writeToParcel order.
     */
    protected ReviewTrackerInfo(Parcel in) {
        teacherName=in.readString();
        teacherCode=in.readString();
        chairedBy=in.readString();
        leverOfReviewMeeting=in.readString();
        keyDiscussions=in.readString();
        numberOfParticipents=in.readString();
        createdDate=in.readString();
        rowId=in.readString();
        userId=in.readString();
        meetingDate=in.readString();
        Image1=in.readString();
        Image2=in.readString();
        Image3=in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds here because only strings
        // are written.
        return 0;
    }
}
