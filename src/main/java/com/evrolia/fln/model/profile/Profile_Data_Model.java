/*
 * Gson binds the TeacherProfileInfo array to a list of teacher profiles. @Expose only matters if
 * the Gson instance filters fields to exposed ones.
 */
package com.evrolia.fln.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Profile_Data_Model {


    @SerializedName("TeacherProfileInfo")
    @Expose
    private ArrayList<TeacherProfileInfo_Model> teacherProfileInfo;

    public ArrayList<TeacherProfileInfo_Model> getTeacherProfileInfo() {
        return teacherProfileInfo;
    }

    public void setTeacherProfileInfo(ArrayList<TeacherProfileInfo_Model> teacherProfileInfo) {
        this.teacherProfileInfo = teacherProfileInfo;
    }
}
