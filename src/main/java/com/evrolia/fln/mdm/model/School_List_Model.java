package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One school of the MEO's list; the row id is kept as a string, as sent.
 */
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

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
