/*
 * Holds one row of attendance figures that Gson reads from JSON keys named in the @SerializedName
 * annotations: an attended, a total and an absent count plus a remarks text, kept separately for
 * students and for teachers. Every value is a String, so the counts must be parsed before any
 * arithmetic. A key missing from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.sotable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and sets the fields directly
 * by reflection, so the setters are only for code that builds or edits a row by hand.
 */
public class SoTableDatum {

    @SerializedName("Students_Attended")
    @Expose
    private String studentsAttended;
    @SerializedName("Teachers_Total")
    @Expose
    private String teachersTotal;
    @SerializedName("Absent_Students")
    @Expose
    private String absentStudents;
    @SerializedName("Students_Remarks")
    @Expose
    private String studentsRemarks;
    /**
     * The three teacher counts, like the three student counts, are stored independently, and
     * nothing in this class ties attended plus absent to the total.
     */
    @SerializedName("Absent_Teachers")
    @Expose
    private String absentTeachers;
    @SerializedName("Teachers_Remarks")
    @Expose
    private String teachersRemarks;
    @SerializedName("Teachers_Attended")
    @Expose
    private String teachersAttended;
    @SerializedName("Students_Total")
    @Expose
    private String studentsTotal;

    public String getStudentsAttended() {
        return studentsAttended;
    }

    public void setStudentsAttended(String studentsAttended) {
        this.studentsAttended = studentsAttended;
    }

    public String getTeachersTotal() {
        return teachersTotal;
    }

    public void setTeachersTotal(String teachersTotal) {
        this.teachersTotal = teachersTotal;
    }

    public String getAbsentStudents() {
        return absentStudents;
    }

    public void setAbsentStudents(String absentStudents) {
        this.absentStudents = absentStudents;
    }

    public String getStudentsRemarks() {
        return studentsRemarks;
    }

    public void setStudentsRemarks(String studentsRemarks) {
        this.studentsRemarks = studentsRemarks;
    }

    public String getAbsentTeachers() {
        return absentTeachers;
    }

    public void setAbsentTeachers(String absentTeachers) {
        this.absentTeachers = absentTeachers;
    }

    public String getTeachersRemarks() {
        return teachersRemarks;
    }

    public void setTeachersRemarks(String teachersRemarks) {
        this.teachersRemarks = teachersRemarks;
    }

    public String getTeachersAttended() {
        return teachersAttended;
    }

    public void setTeachersAttended(String teachersAttended) {
        this.teachersAttended = teachersAttended;
    }

    public String getStudentsTotal() {
        return studentsTotal;
    }

    public void setStudentsTotal(String studentsTotal) {
        this.studentsTotal = studentsTotal;
    }

}
