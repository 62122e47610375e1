/*
 * Gson reads a reply's "status" and its "List" array of Mark_hm_list_model rows. Either field
 * stays null when its key is absent.
 */
package com.evrolia.fln.marking_act_as_hm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Mark_hm_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("List")
    @Expose
    private ArrayList<Mark_hm_list_model> list;

    public String getStatus() {
        return status;
    }

    public ArrayList<Mark_hm_list_model> getList() {
        return list;
    }
}
