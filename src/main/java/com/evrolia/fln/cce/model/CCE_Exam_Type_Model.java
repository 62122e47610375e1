/*
 * Holds one exam type entry whose only value, the Gson key Exam_Desc, is read and written through
 * a getter and setter.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCE_Exam_Type_Model {
    @Expose
    @SerializedName("Exam_Desc")
    private  String Exam_Desc;

    public String getExam_Desc() {
        return Exam_Desc;
    }

    public void setExam_Desc(String exam_Desc) {
        Exam_Desc = exam_Desc;
    }
}
