/*
 * Holds one academic year value that Gson reads from the acYear key; @Expose keeps the field
 * included when Gson is set to skip unannotated fields.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Year_New_Master_Model {
    @SerializedName("acYear")
    @Expose
    private String acYear;

    public String getAcYear() {
        return acYear;
    }

    public void setAcYear(String acYear) {
        this.acYear = acYear;
    }
}
