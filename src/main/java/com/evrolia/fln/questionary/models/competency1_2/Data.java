/*
 * Holds the "StudentList" JSON array as a list of Student_1_2 records for Gson. The list stays
 * null when the JSON has no such key.
 */
package com.evrolia.fln.questionary.models.competency1_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("StudentList")
    @Expose
    private List<Student_1_2> studentList = null;

    public List<Student_1_2> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<Student_1_2> studentList) {
        this.studentList = studentList;
    }

}
