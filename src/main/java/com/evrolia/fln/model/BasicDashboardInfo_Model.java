/*
 * Gson maps one dashboard record onto this bean, matching each JSON key to its field through
 * @SerializedName. @Expose marks every field, which matters when Gson is built to exclude fields
 * without it. Every value, counts and phone number included, is held as a String, so numeric use
 * needs parsing by the caller. The accessors only read and write the fields and add no checks.
 * Serializable lets an instance go through Java serialization whole, since every field is a
 * String.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasicDashboardInfo_Model implements Serializable {

    /**
     * Each serialized name must match the JSON key character for character. Renaming the Java
     * field is harmless, but changing this string stops the key from binding, and Gson then leaves
     * the field null.
     */
    @SerializedName("DistrctName")
    @Expose
    private String distrctName;
    @SerializedName("Management")
    @Expose
    private String management;
    @SerializedName("HmName")
    @Expose
    private String hmName;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;
    @SerializedName("MandalName")
    @Expose
    private String mandalName;
    /**
     * Counts arrive as text such as "12". Comparing them as strings orders "9" after "10", so
     * parse them before sorting or doing arithmetic.
     */
    @SerializedName("No_of_Clusters")
    @Expose
    private String noOfClusters;
    @SerializedName("OfficerName")
    @Expose
    private String officerName;
    @SerializedName("WorkingSchool")
    @Expose
    private String workingSchool;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("No_of_WorkingTeachers")
    @Expose
    private String noOfWorkingTeachers;
    @SerializedName("SchoolsCount")
    @Expose
    private String schoolsCount;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("No_of_Districts")
    @Expose
    private String noOfDistricts;
    @SerializedName("No_of_Mandals")
    @Expose
    private String noOfMandals;
    /**
     * The JSON key contains a slash and cannot be a Java identifier, so the annotation is the only
     * link between that key and this field.
     */
    @SerializedName("EmployeeID/ComlexID")
    @Expose
    private String employeeIDComlexID;
    /**
     * Like the field above, this key has a slash and binds only through the annotation.
     */
    @SerializedName("Employee/ComplexHmName")
    @Expose
    private String employeeComplexHmName;
    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * The key is bound exactly as spelled here. A payload using any other spelling leaves the
     * field null.
     */
    @SerializedName("No_of_enrilment")
    @Expose
    private String noOfEnrilment;

    /**
     * Unlike the other fields, this one starts with a capital letter. Gson binds it by the
     * annotation, so the field's case does not affect the mapping.
     */
    @SerializedName("SchoolCode")
    @Expose
    private String SchoolCode;

    public String getHmName() {
        return hmName;
    }

    public void setHmName(String hmName) {
        this.hmName = hmName;
    }


    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }


    public String getDistrctName() {
        return distrctName;
    }

    public void setDistrctName(String distrctName) {
        this.distrctName = distrctName;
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


    public String getNoOfClusters() {
        return noOfClusters;
    }

    public void setNoOfClusters(String noOfClusters) {
        this.noOfClusters = noOfClusters;
    }

    public String getOfficerName() {
        return officerName;
    }

    public void setOfficerName(String officerName) {
        this.officerName = officerName;
    }

    public String getWorkingSchool() {
        return workingSchool;
    }

    public void setWorkingSchool(String workingSchool) {
        this.workingSchool = workingSchool;
    }


    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }


    public String getNoOfWorkingTeachers() {
        return noOfWorkingTeachers;
    }

    public void setNoOfWorkingTeachers(String noOfWorkingTeachers) {
        this.noOfWorkingTeachers = noOfWorkingTeachers;
    }

    public String getSchoolsCount() {
        return schoolsCount;
    }

    public void setSchoolsCount(String schoolsCount) {
        this.schoolsCount = schoolsCount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNoOfDistricts() {
        return noOfDistricts;
    }

    public void setNoOfDistricts(String noOfDistricts) {
        this.noOfDistricts = noOfDistricts;
    }

    public String getNoOfMandals() {
        return noOfMandals;
    }

    public void setNoOfMandals(String noOfMandals) {
        this.noOfMandals = noOfMandals;
    }

    public String getEmployeeIDComlexID() {
        return employeeIDComlexID;
    }

    public void setEmployeeIDComlexID(String employeeIDComlexID) {
        this.employeeIDComlexID = employeeIDComlexID;
    }

    public String getEmployeeComplexHmName() {
        return employeeComplexHmName;
    }

    public void setEmployeeComplexHmName(String employeeComplexHmName) {
        this.employeeComplexHmName = employeeComplexHmName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getNoOfEnrilment() {
        return noOfEnrilment;
    }

    public void setNoOfEnrilment(String noOfEnrilment) {
        this.noOfEnrilment = noOfEnrilment;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment targets the field
     * without needing "this".
     */
    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }
}
