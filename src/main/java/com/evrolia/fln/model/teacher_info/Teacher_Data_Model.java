/*
 * Data part of the teacher info reply. Gson fills its list with Teacher_Info_Model rows from the
 * "HmTeacherInfo" key.
 */
package com.evrolia.fln.model.teacher_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Teacher_Data_Model {
    @SerializedName("HmTeacherInfo")
    @Expose
    private ArrayList<Teacher_Info_Model> hmTeacherInfo;

    public ArrayList<Teacher_Info_Model> getHmTeacherInfo() {
        return hmTeacherInfo;
    }
}
