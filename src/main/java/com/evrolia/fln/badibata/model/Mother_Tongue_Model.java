/*
 * Holds one mother tongue entry as an id and description pair, both Strings, filled by Gson from
 * the MotherTongueDescription and MotherTongueId keys.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mother_Tongue_Model {

    @SerializedName("MotherTongueDescription")
    @Expose
    public String motherTongueDescription;

    @SerializedName("MotherTongueId")
    @Expose
    public String motherTongueId;

    public String getMotherTongueDescription() {
        return motherTongueDescription;
    }

    public void setMotherTongueDescription(String motherTongueDescription) {
        this.motherTongueDescription = motherTongueDescription;
    }

    public String getMotherTongueId() {
        return motherTongueId;
    }

    public void setMotherTongueId(String motherTongueId) {
        this.motherTongueId = motherTongueId;
    }
}
