/*
 * Holds one earlier feedback record as eight String fields. Each field is bound to the same
 * capitalised JSON key for both Gson (SerializedName) and Jackson 1.x (JsonProperty), so either
 * library can read or write it. The getters and setters only store and return references, with no
 * validation, parsing or defaults. A key missing from the JSON therefore leaves its field null.
 */
package com.evrolia.fln.questionary.models.previousfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class PreviousFeedbackInfo {

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * The key is declared once for each library, so renaming it means changing SerializedName and
     * JsonProperty together, or Gson and Jackson will read different keys.
     */
    @SerializedName("TeacherName")
    @Expose
    @JsonProperty("TeacherName")
    private String teacherName;


    @SerializedName("PreviouslyReviewedBy")
    @Expose
    @JsonProperty("PreviouslyReviewedBy")
    private String previouslyReviewedBy;



    @SerializedName("Image")
    @Expose
    @JsonProperty("Image")
    private String image;



    /**
     * Kept as the raw text from the payload, with no date format enforced here, so any parsing is
     * left to whoever reads it.
     */
    @SerializedName("ReviewedDate")
    @Expose
    @JsonProperty("ReviewedDate")
    private String reviewedDate;

    @SerializedName("TeacherCode")
    @Expose
    @JsonProperty("TeacherCode")
    private String teacherCode;


    @SerializedName("ReviewedOfficerDesignation")
    @Expose
    @JsonProperty("ReviewedOfficerDesignation")
    private String reviewedOfficerDesignation;



    @SerializedName("UniqueId")
    @Expose
    @JsonProperty("UniqueId")
    private String uniqueId;

    @SerializedName("SchoolCode")
    @Expose
    @JsonProperty("SchoolCode")
    private String schoolCode;

    public String getPreviouslyReviewedBy() {
        return previouslyReviewedBy;
    }

    public void setPreviouslyReviewedBy(String previouslyReviewedBy) {
        this.previouslyReviewedBy = previouslyReviewedBy;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
