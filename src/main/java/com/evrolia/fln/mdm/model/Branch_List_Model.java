/*
 * Gson reads each branch row's "RowId", "Name" and "Agency" keys, keeping every value as a string.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branch_List_Model {
    @SerializedName("RowId")
    @Expose
    private String rowId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Each branch row carries its own "Agency" value, read as a string.
     */
    @SerializedName("Agency")
    @Expose
    private String agency;

    public String getRowId() {
        return rowId;
    }

    public String getName() {
        return name;
    }

    public String getAgency() {
        return agency;
    }
}
