/*
 * One year entry whose year text Gson fills by reflection from the "year" key.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Year_Master_Model {
    @SerializedName("year")
    @Expose
    private String year;

    public String getYear() {
        return year;
    }
}
