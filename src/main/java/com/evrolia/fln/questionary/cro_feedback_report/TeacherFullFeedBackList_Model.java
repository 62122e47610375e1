/*
 * Holds one previous-feedback record as sent by the server, mapping its JSON keys to public fields
 * that Gson fills. It implements Serializable so a record can be put into an Intent extra, which
 * both the adapter and the activity do when opening the answers screen.
 */
package com.evrolia.fln.questionary.cro_feedback_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherFullFeedBackList_Model implements Serializable {
    @Expose
    @SerializedName("ReviewedDate")
    public String reviewedDate;
    /**
     * Shown in each row and matched, lowercased, by the adapter's search filter.
     */
    @Expose
    @SerializedName("TeacherName")
    public String teacherName;
    @Expose
    @SerializedName("TeacherCode")
    public String teacherCode;
    /**
     * Read by the search filter, which leaves records whose id is null or empty out of any
     * non-empty query.
     */
    @Expose
    @SerializedName("UniqueId")
    public String uniqueId;
    /**
     * The activity's item click handler reads this field directly rather than through getImage.
     */
    @Expose
    @SerializedName("Image")
    public String image;
    @Expose
    @SerializedName("ImageFlag")
    public String imageFlag;
    /**
     * Bound to the row's reviewed text view.
     */
    @Expose
    @SerializedName("PreviouslyReviewedBy")
    public String previouslyReviewedBy;
    @Expose
    @SerializedName("ReviewedOfficerDesignation")
    public String reviewedOfficerDesignation;
    @Expose
    @SerializedName("SchoolCode")
    public String schoolCode;

    public String getImageFlag() {
        return imageFlag;
    }

    public void setImageFlag(String imageFlag) {
        this.imageFlag = imageFlag;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPreviouslyReviewedBy() {
        return previouslyReviewedBy;
    }

    public void setPreviouslyReviewedBy(String previouslyReviewedBy) {
        this.previouslyReviewedBy = previouslyReviewedBy;
    }

    public String getReviewedDate() {
        return reviewedDate;
    }

    public void setReviewedDate(String reviewedDate) {
        this.reviewedDate = reviewedDate;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getReviewedOfficerDesignation() {
        return reviewedOfficerDesignation;
    }

    public void setReviewedOfficerDesignation(String reviewedOfficerDesignation) {
        this.reviewedOfficerDesignation = reviewedOfficerDesignation;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
