/*
 * Wraps the "StudentList" JSON array as Student3_5 records for Gson. It stays null when the key is
 * absent.
 */
package com.evrolia.fln.questionary.models.competency3_5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentList3_5 {

    @SerializedName("StudentList")
    @Expose
    private List<Student3_5> studentList = null;

    public List<Student3_5> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<Student3_5> studentList) {
        this.studentList = studentList;
    }
}
