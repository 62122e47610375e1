/*
 * Holds one child's record as nine strings, mapped to JSON keys by Jackson 1 @JsonProperty
 * annotations or set directly through the nine-argument constructor; ClassInfo_adapter reads it
 * through the getters.
 */
package com.evrolia.fln.mdm.harithanidhi.childlist;

import org.codehaus.jackson.annotate.JsonProperty;

public class ChildInfo {

    @JsonProperty("childId")
    private String childId;


    @JsonProperty("gender")
    private String gender;


    /**
     * Kept exactly as received; the adapter compares it with "Not paid", so any other case or
     * spacing from the server hides the spinner.
     */
    @JsonProperty("paymentStatus")
    private String paymentStatus;


    @JsonProperty("schoolId")
    private String schoolId;

    @JsonProperty("studyingClass")
    private String studyingClass;

    @JsonProperty("medium")
    private String medium;

    @JsonProperty("fatherName")
    private String fatherName;

    /**
     * The key is "ChildName" with a capital C, unlike the other eight keys; Jackson matches keys
     * case-sensitively by default, so "childName" in the JSON would not fill this field.
     */
    @JsonProperty("ChildName")
    private String childName;


    @JsonProperty("mediumId")
    private String mediumId;

    public String getMediumId() {
        return mediumId;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getStudyingClass() {
        return studyingClass;
    }

    public void setStudyingClass(String studyingClass) {
        this.studyingClass = studyingClass;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    /**
     * All nine parameters are Strings, so swapping two arguments compiles silently; the order is
     * childId, gender, paymentStatus, schoolId, studyingClass, medium, fatherName, childName,
     * mediumId.
     */
    public ChildInfo(String childId, String gender, String paymentStatus,
                     String schoolId, String studyingClass, String medium, String fatherName,
                     String childName,String mediumId) {
        this.childId = childId;
        this.gender = gender;
        this.paymentStatus = paymentStatus;
        this.schoolId = schoolId;
        this.studyingClass = studyingClass;
        this.medium = medium;
        this.fatherName = fatherName;
        this.childName = childName;
        this.mediumId = mediumId;
    }


    /**
     * Needed by Jackson, which creates the object before setting values; every field stays null
     * until set.
     */
    public ChildInfo() {
    }

}
