/*
 * Wraps the reply that lists a mandal's schools. It holds a status string, a msg string and the
 * SchoolsClusterList array, which Gson turns into School_list_with_Address_Model rows.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of get_School_MasterList: the schools of a mandal, each with its cluster and address.
 */
public class School_with_Address_Model_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Gson leaves this null, not empty, when the reply has no SchoolsClusterList key, so check it
     * before iterating.
     */
    @SerializedName("SchoolsClusterList")
    @Expose
    private ArrayList<School_list_with_Address_Model> schoolsList;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<School_list_with_Address_Model> getSchoolsList() {
        return schoolsList;
    }
}
