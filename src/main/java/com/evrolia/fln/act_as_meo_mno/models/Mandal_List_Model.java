/*
 * Gson fills both string fields from the MandalCode and MandalName keys of one entry in
 * Mandal_MasterRep_Model's Data list, and a key missing from the JSON leaves its field null.
 */
package com.evrolia.fln.act_as_meo_mno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mandal: its code and its name.
 */
public class Mandal_List_Model {
    @SerializedName("MandalCode")
    @Expose
    private String mandalCode;
    @SerializedName("MandalName")
    @Expose
    private String mandalName;

    public String getMandalCode() {
        return mandalCode;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }
}
