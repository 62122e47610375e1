/*
 * Describes one school line of a report: district, mandal, school code and name, category,
 * management, and the counts for total students, updated and yet to be updated. Every value is a
 * String bound to its own JSON key. Category and Management are the only keys that begin with a
 * capital. Jackson fills the object through the empty constructor and setters, and the
 * nine-argument constructor builds a line in one call.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class MEOReportInfo implements Serializable {
@JsonProperty("distName")
private String distName;
/**
 * The capitalised JSON key is mapped onto the lower-case field, so renaming either side without
 * updating this annotation breaks the binding.
 */
@JsonProperty("Category")
private String category;
@JsonProperty("Management")
private String management;
@JsonProperty("schoolName")
private String schoolName;
/**
 * updatedCount, totalStudents and yetToBeUpdated are counts held as text. Nothing here checks that
 * they are numeric or that they add up.
 */
@JsonProperty("updatedCount")
private String updatedCount;
@JsonProperty("mandalName")
private String mandalName;
@JsonProperty("totalStudents")
private String totalStudents;
@JsonProperty("schoolCode")
private String schoolCode;
@JsonProperty("yetToBeUpdated")
private String yetToBeUpdated;

/**
 * The nine String parameters follow the field declaration order. A swapped pair still compiles, so
 * check the positions at each call.
 */
public MEOReportInfo(String distName, String category, String management, String schoolName, String updatedCount, String mandalName, String totalStudents, String schoolCode, String yetToBeUpdated) {
    super();
    this.distName = distName;
    this.category = category;
    this.management = management;
    this.schoolName = schoolName;
    this.updatedCount = updatedCount;
    this.mandalName = mandalName;
    this.totalStudents = totalStudents;
    this.schoolCode = schoolCode;
    this.yetToBeUpdated = yetToBeUpdated;
}

public MEOReportInfo(){

}

public String getDistName() {
return distName;
}

public void setDistName(String distName) {
this.distName = distName;
}

public String getCategory() {
return category;
}

public void setCategory(String category) {
this.category = category;
}

public String getManagement() {
return management;
}

public void setManagement(String management) {
this.management = management;
}

public String getSchoolName() {
return schoolName;
}

public void setSchoolName(String schoolName) {
this.schoolName = schoolName;
}

public String getUpdatedCount() {
return updatedCount;
}

public void setUpdatedCount(String updatedCount) {
this.updatedCount = updatedCount;
}

public String getMandalName() {
return mandalName;
}

public void setMandalName(String mandalName) {
this.mandalName = mandalName;
}

public String getTotalStudents() {
return totalStudents;
}

public void setTotalStudents(String totalStudents) {
this.totalStudents = totalStudents;
}

public String getSchoolCode() {
return schoolCode;
}

public void setSchoolCode(String schoolCode) {
this.schoolCode = schoolCode;
}

public String getYetToBeUpdated() {
return yetToBeUpdated;
}

public void setYetToBeUpdated(String yetToBeUpdated) {
this.yetToBeUpdated = yetToBeUpdated;
}
}
