/*
 * Gson maps the HmSchoolInfo array to a list of School_Info_Model rows, which can then feed
 * SchoolAdapter.
 */
package com.evrolia.fln.model.school_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class School_Data_Model {

    @SerializedName("HmSchoolInfo")
    @Expose
    private ArrayList<School_Info_Model> hmSchoolInfo;

    public ArrayList<School_Info_Model> getHmSchoolInfo() {
        return hmSchoolInfo;
    }

    public void setHmSchoolInfo(ArrayList<School_Info_Model> hmSchoolInfo) {
        this.hmSchoolInfo = hmSchoolInfo;
    }
}
