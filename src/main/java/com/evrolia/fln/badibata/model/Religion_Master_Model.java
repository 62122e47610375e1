/*
 * Holds one entry of the ReligionMaster array as a religion id and description, both Strings,
 * filled by Gson from the ReligionId and ReligionDescription keys.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Religion_Master_Model {
    @SerializedName("ReligionDescription")
    @Expose
    public String religionDescription;

    /**
     * A missing key leaves this field null rather than empty.
     */
    @SerializedName("ReligionId")
    @Expose
    public String religionId;

    public String getReligionId() {
        return religionId;
    }

    public void setReligionId(String religionId) {
        this.religionId = religionId;
    }

    public String getReligionDescription() {
        return religionDescription;
    }

    public void setReligionDescription(String religionDescription) {
        this.religionDescription = religionDescription;
    }
}
