/*
 * Receives the reply listing a student's text books through Gson: status, msg and the
 * StudentLevelTextBooks array, with each element a TextBook_Distribution_Subject_List_Model.
 * Getters and setters pass the values through unchanged.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Text books of a student with their distribution state.
 */
public class Teacher_Distribution_textbookslist_resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The element type decides which keys are read inside each array entry, so any change to
     * TextBook_Distribution_Subject_List_Model changes how this array is parsed.
     */
    @SerializedName("StudentLevelTextBooks")
    @Expose
    private ArrayList<TextBook_Distribution_Subject_List_Model> studentLevelTextBooks;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<TextBook_Distribution_Subject_List_Model> getStudentLevelTextBooks() {
        return studentLevelTextBooks;
    }

    public void setStudentLevelTextBooks(ArrayList<TextBook_Distribution_Subject_List_Model> studentLevelTextBooks) {
        this.studentLevelTextBooks = studentLevelTextBooks;
    }
}
