/*
 * Gson reads only the reply's "List" array into Agency_Report_List_Model rows. No status or
 * message is kept.
 */
package com.evrolia.fln.mdm.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Agency_Report_Resp {
    @SerializedName("List")
    @Expose
    private ArrayList<Agency_Report_List_Model> list;

    public ArrayList<Agency_Report_List_Model> getList() {
        return list;
    }
}
