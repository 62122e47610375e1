/*
 * Holds one teacher's profile as Jackson reads it from JSON: name and code, gender, post category,
 * teaching medium, and the school's name, ID, category, management, village, mandal and district.
 * Every field is a public String with a getter and setter, and the @JsonProperty keys, each
 * starting with a capital, decide the mapping from JSON.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Serializable lets a whole instance be written by Java serialization, and since every field is a
 * String no further work is needed for that.
 */
public class teacherdata  implements Serializable {


    @JsonProperty("Category")
    public String category;

    @JsonProperty("District")
    public String district;
    @JsonProperty("Gender")
    public String gender;
    /**
     * The JSON key is Mangement, and the field and its accessors use that same name; JSON under
     * any other key leaves this field null.
     */
    @JsonProperty("Mangement")
    public String mangement;
    @JsonProperty("PostCategory")
    public String postCategory;
    @JsonProperty("SchoolName")
    public String schoolName;
    @JsonProperty("MandalName")
    public String mandalName;
    /**
     * schoolId is kept as a String, so leading zeros survive and comparisons are by text, not by
     * number.
     */
    @JsonProperty("SchoolId")
    public String schoolId;
    @JsonProperty("TeacherCode")
    public String teacherCode;
    @JsonProperty("TeacherName")
    public String teacherName;
    /**
     * teachingMedium holds whatever text the JSON supplies; nothing here limits its values.
     */
    @JsonProperty("TeachingMedium")
    public String teachingMedium;

    /**
     * A key missing from the JSON leaves its field null, so callers that display these values
     * should allow for null.
     */
    @JsonProperty("VillageName")
    public String villageName;


    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }



    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTeachingMedium() {
        return teachingMedium;
    }

    public void setTeachingMedium(String teachingMedium) {
        this.teachingMedium = teachingMedium;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMangement() {
        return mangement;
    }

    public void setMangement(String mangement) {
        this.mangement = mangement;
    }

    public String getPostCategory() {
        return postCategory;
    }

    public void setPostCategory(String postCategory) {
        this.postCategory = postCategory;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }




    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }




}
