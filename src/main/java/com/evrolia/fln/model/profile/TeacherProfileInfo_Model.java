/*
 * Holds one teacher's profile as Gson parses it from the TeacherProfileInfo array of
 * Profile_Data_Model. Each private field is reached by reflection through its @SerializedName, so
 * Java field names can change freely, but each annotation string must match the payload key
 * exactly, spelling included. Dates of birth, of joining service and of joining the present school
 * stay plain strings, with no format enforced. No constructor is declared, so Gson fills fields on
 * the default instance, and keys missing from the payload leave their fields null.
 */
package com.evrolia.fln.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherProfileInfo_Model {

    @SerializedName("TeacherName")
    @Expose
    private String teacherName;
    /**
     * The key spelling here must stay as written, or Gson will not match it and the field stays
     * null.
     */
    @SerializedName("Presrentworking_school")
    @Expose
    private String presrentworkingSchool;
    /**
     * DOB is stored as the raw string; no date parsing happens in this class.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("INTIAL_DESIGNATION")
    @Expose
    private String intialDesignation;
    /**
     * DistrctName is the payload's key; changing the annotation string breaks the mapping.
     */
    @SerializedName("DistrctName")
    @Expose
    private String distrctName;
    /**
     * The field and its accessors use a lowercase leading d, so bean-style callers must use
     * getdOJInService and setdOJInService.
     */
    @SerializedName("DOJ_in_Service")
    @Expose
    private String dOJInService;
    @SerializedName("DtOfJoinPreSchool")
    @Expose
    private String dtOfJoinPreSchool;
    @SerializedName("MandalName")
    @Expose
    private String mandalName;
    @SerializedName("Present_Designation")
    @Expose
    private String presentDesignation;
    /**
     * The teacher code is kept as a string, so leading zeros survive.
     */
    @SerializedName("TeacherCode")
    @Expose
    private String teacherCode;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getPresrentworkingSchool() {
        return presrentworkingSchool;
    }

    public void setPresrentworkingSchool(String presrentworkingSchool) {
        this.presrentworkingSchool = presrentworkingSchool;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getIntialDesignation() {
        return intialDesignation;
    }

    public void setIntialDesignation(String intialDesignation) {
        this.intialDesignation = intialDesignation;
    }

    public String getdOJInService() {
        return dOJInService;
    }

    public void setdOJInService(String dOJInService) {
        this.dOJInService = dOJInService;
    }

    public String getDistrctName() {
        return distrctName;
    }

    public void setDistrctName(String distrctName) {
        this.distrctName = distrctName;
    }

    public String getPresentDesignation() {
        return presentDesignation;
    }

    public void setPresentDesignation(String presentDesignation) {
        this.presentDesignation = presentDesignation;
    }

    public String getDtOfJoinPreSchool() {
        return dtOfJoinPreSchool;
    }

    public void setDtOfJoinPreSchool(String dtOfJoinPreSchool) {
        this.dtOfJoinPreSchool = dtOfJoinPreSchool;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }
}
