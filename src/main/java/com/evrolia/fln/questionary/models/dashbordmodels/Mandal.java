/*
 * Mandal id and name, read by Gson or Jackson alike from the "MandalId" and "MandalName" keys. A
 * missing key leaves its field null.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class Mandal {
    @SerializedName("MandalId")
    @Expose
    @JsonProperty("MandalId")
    private String mandalId;
    @SerializedName("MandalName")
    @Expose
    @JsonProperty("MandalName")
    private String mandalName;

    public String getMandalId() {
        return mandalId;
    }

    public String getMandalName() {
        return mandalName;
    }
}
