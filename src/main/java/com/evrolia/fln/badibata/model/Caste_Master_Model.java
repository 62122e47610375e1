/*
 * Maps one entry of the CasteMaster array to an id and description pair, both Strings, filled by
 * Gson from the CasteDescription and CasteId keys.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Caste_Master_Model {
    @SerializedName("CasteDescription")
    @Expose
    public String casteDescription;

    /**
     * The id is stored as text, so compare ids with equals rather than ==.
     */
    @SerializedName("CasteId")
    @Expose
    public String casteId;

    public String getCasteDescription() {
        return casteDescription;
    }

    public void setCasteDescription(String casteDescription) {
        this.casteDescription = casteDescription;
    }

    public String getCasteId() {
        return casteId;
    }

    public void setCasteId(String casteId) {
        this.casteId = casteId;
    }
}
