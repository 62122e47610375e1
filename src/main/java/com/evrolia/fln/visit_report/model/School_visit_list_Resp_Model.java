/*
 * Gson target for a school-visits response, mapping status, msg and the SchoolVisitsList array
 * into School_Visit_Info entries, with getters and setters for each.
 */
package com.evrolia.fln.visit_report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class School_visit_list_Resp_Model {

    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Private, unlike the other fields, so callers reach the list only through getSchoolvisitinfo;
     * it is null when the SchoolVisitsList key is absent from the JSON.
     */
    @SerializedName("SchoolVisitsList")
    @Expose
    private ArrayList<School_Visit_Info> schoolvisitinfo;
    @SerializedName("msg")
    @Expose
    public String msg;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<School_Visit_Info> getSchoolvisitinfo() {
        return schoolvisitinfo;
    }

    public void setSchoolvisitinfo(ArrayList<School_Visit_Info> schoolvisitinfo) {
        this.schoolvisitinfo = schoolvisitinfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
