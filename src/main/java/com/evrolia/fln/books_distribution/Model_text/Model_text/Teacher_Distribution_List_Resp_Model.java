/*
 * Wraps a response body that carries a status string, a message and a list of per-student records.
 * Gson decodes each entry of the "studentDetails" array into a
 * Teacher_Distribution_StudentDetail_Model.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Teacher_Distribution_List_Resp_Model implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This is null when the JSON lacks "studentDetails" or sends it as null, while an empty JSON
     * array gives an empty list, so callers must handle both before iterating.
     */
    @SerializedName("studentDetails")
    @Expose
    private ArrayList<Teacher_Distribution_StudentDetail_Model> studentDetails;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the held list reference itself, so additions or removals made by a caller show up in
     * this response object too.
     */
    public ArrayList<Teacher_Distribution_StudentDetail_Model> getStudentDetails() {
        return studentDetails;
    }

    public void setStudentDetails(ArrayList<Teacher_Distribution_StudentDetail_Model> studentDetails) {
        this.studentDetails = studentDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Teacher_Distribution_List_Resp_Model(String status, ArrayList<Teacher_Distribution_StudentDetail_Model> studentDetails, String msg) {
        this.status = status;
        this.studentDetails = studentDetails;
        this.msg = msg;
    }
}
