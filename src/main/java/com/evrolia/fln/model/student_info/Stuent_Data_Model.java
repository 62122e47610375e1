/*
 * Wraps the response whose HmStudentInfo key holds an array of student records, which Gson turns
 * into one Student_Info_Model per element; the list stays null when the key is absent.
 */
package com.evrolia.fln.model.student_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Stuent_Data_Model {

    @Expose
    @SerializedName("HmStudentInfo")
    private ArrayList<Student_Info_Model> hmStudentInfo;
    /**
     *
     * @return
     * The list of Student_Info_Model entries
     */
    public ArrayList<Student_Info_Model> getHmStudentInfo() {
        return hmStudentInfo;
    }

    /**
     *
     * @param hmStudentInfo
     * The HmStudentInfo
     */
    public void setHmStudentInfo(ArrayList<Student_Info_Model> hmStudentInfo) {
        this.hmStudentInfo = hmStudentInfo;
    }


}
