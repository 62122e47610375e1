/*
 * Holds one training-resource entry as Gson maps it from a JSON object, seven String fields with
 * accessors that add no checks. The keys use an upper-case "ID" suffix ("EmpID", "CategoryID",
 * "TrainingSubjectID"), unlike the "CategoryId" key in Attendance_Status_Model. Because Gson
 * matches keys case-sensitively, the two spellings are not interchangeable between the classes.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Training_Resource_Model {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("EmpID")
    @Expose
    private String empID;
    @SerializedName("CategoryID")
    @Expose
    private String categoryID;
    @SerializedName("TrainingSubjectID")
    @Expose
    private String trainingSubjectID;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("TrainingSubject")
    @Expose
    private String trainingSubject;
    /**
     * Kept as a String, so a JSON string value keeps any leading zeros or plus sign exactly as
     * sent. No length or digit check is done here.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEmpID() {
        return empID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getTrainingSubjectID() {
        return trainingSubjectID;
    }

    public void setTrainingSubjectID(String trainingSubjectID) {
        this.trainingSubjectID = trainingSubjectID;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getTrainingSubject() {
        return trainingSubject;
    }

    public void setTrainingSubject(String trainingSubject) {
        this.trainingSubject = trainingSubject;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

}
