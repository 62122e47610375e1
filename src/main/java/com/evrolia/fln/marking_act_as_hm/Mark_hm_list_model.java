/*
 * Holds one teacher row as Gson reads it from capitalised JSON keys such as TeacherName and
 * ActAsHM. The @Expose marks only matter if the Gson instance is built to exclude unmarked fields.
 * Implementing Serializable lets an instance be put into an Intent or Bundle.
 */
package com.evrolia.fln.marking_act_as_hm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Mark_hm_list_model implements Serializable {
    @SerializedName("TeacherName")
    @Expose
    private String TeacherName;

    @SerializedName("SchoolCode")
    @Expose
    private String SchoolCode;

    @SerializedName("TeacherCode")
    @Expose
    private String TeacherCode;

    @SerializedName("Category")
    @Expose
    private String Category;

    @SerializedName("Designation")
    @Expose
    private String Designation;

    @SerializedName("SchoolName")
    @Expose
    private String SchoolName;

    /**
     * Mark_hm_Adapter treats the value 1, compared ignoring case, as already holding the HM role,
     * and the value must not be null when the list is bound.
     */
    @SerializedName("ActAsHM")
    @Expose
    private String ActAsHM;

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        // Fields keep their capitalised names, so setters assign them directly; the lowercase
        // parameter never shadows the field.
        TeacherName = teacherName;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getActAsHM() {
        return ActAsHM;
    }

    public void setActAsHM(String actAsHM) {
        ActAsHM = actAsHM;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getTeacherCode() {
        return TeacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        TeacherCode = teacherCode;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }
}
