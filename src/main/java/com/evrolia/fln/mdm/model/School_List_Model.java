/*
 * Gson reads each school row's "RowId" and "Name". The id is kept as a string, and a missing key
 * leaves its field null.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class School_List_Model {
    @SerializedName("RowId")
    @Expose
    private String rowId;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getRowId() {
        return rowId;
    }

    public String getName() {
        return name;
    }
}
