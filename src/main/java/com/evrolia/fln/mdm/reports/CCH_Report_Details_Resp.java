/*
 * Gson reads only the reply's "List" array into CCH_Report_List_Model rows. No status or message
 * is kept.
 */
package com.evrolia.fln.mdm.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CCH_Report_Details_Resp {
    @SerializedName("List")
    @Expose
    private ArrayList<CCH_Report_List_Model> list;

    public ArrayList<CCH_Report_List_Model> getList() {
        return list;
    }
}
