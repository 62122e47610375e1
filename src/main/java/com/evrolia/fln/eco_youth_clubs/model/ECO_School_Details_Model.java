/*
 * Holds one school's detail record as read from JSON by Gson. Each of the ten String fields is
 * bound to a capitalized JSON key through @SerializedName, and @Expose keeps all of them in play
 * when Gson is built to skip unannotated fields.
 */
package com.evrolia.fln.eco_youth_clubs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ECO_School_Details_Model {



/**
 * Gson matches these keys exactly and case-sensitively, so a key sent as "highClass" or a key that
 * is missing leaves the field null.
 */
@SerializedName("HighClass")
@Expose
private String highClass;
@SerializedName("EmployName")
@Expose
private String employName;
@SerializedName("SchoolName")
@Expose
private String schoolName;
/**
 * Counts arrive as text, so a caller doing arithmetic must parse them and handle null or
 * non-numeric values itself.
 */
@SerializedName("TotalStudents")
@Expose
private String totalStudents;
@SerializedName("UserName")
@Expose
private String userName;
@SerializedName("MandalName")
@Expose
private String mandalName;
@SerializedName("DistrictName")
@Expose
private String districtName;
@SerializedName("LowClass")
@Expose
private String lowClass;

    @SerializedName("VillageName")
    @Expose
    private String villageName;

    /**
     * The annotation, not the Java field name, sets the JSON key, so renaming the field alone does
     * not change what Gson reads or writes.
     */
    @SerializedName("TotalTeachers")
    @Expose
    private String totalTeachers;

public String getHighClass() {
return highClass;
}

public void setHighClass(String highClass) {
this.highClass = highClass;
}

public String getEmployName() {
return employName;
}

public void setEmployName(String employName) {
this.employName = employName;
}

public String getSchoolName() {
return schoolName;
}

public void setSchoolName(String schoolName) {
this.schoolName = schoolName;
}

public String getTotalStudents() {
return totalStudents;
}

public void setTotalStudents(String totalStudents) {
this.totalStudents = totalStudents;
}

public String getUserName() {
return userName;
}

public void setUserName(String userName) {
this.userName = userName;
}

public String getMandalName() {
return mandalName;
}

public void setMandalName(String mandalName) {
this.mandalName = mandalName;
}

public String getDistrictName() {
return districtName;
}

public void setDistrictName(String districtName) {
this.districtName = districtName;
}

public String getLowClass() {
return lowClass;
}

public void setLowClass(String lowClass) {
this.lowClass = lowClass;
}

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getTotalTeachers() {
        return totalTeachers;
    }

    public void setTotalTeachers(String totalTeachers) {
        this.totalTeachers = totalTeachers;
    }
}
