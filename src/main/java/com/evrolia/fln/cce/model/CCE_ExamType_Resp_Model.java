/*
 * Holds one Gson-decoded reply made of a message, a status and a list of exam type entries; Gson
 * fills the fields by their JSON keys and callers read them back through the getters.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CCE_ExamType_Resp_Model {


    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Read from the JSON key ExamTypeList and left null when the reply has no such key.
     */
    @Expose
    @SerializedName("ExamTypeList")
    private ArrayList<CCE_Exam_Type_Model> examTypeList;




    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<CCE_Exam_Type_Model> getExamTypeList() {
        return examTypeList;
    }

    public void setExamTypeList(ArrayList<CCE_Exam_Type_Model> examTypeList) {
        this.examTypeList = examTypeList;
    }



    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
