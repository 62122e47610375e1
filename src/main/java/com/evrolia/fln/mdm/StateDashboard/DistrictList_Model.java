/*
 * Gson binding for one district entry: the "DistrictName" and "DistrictId" JSON keys fill the
 * public fields, which the getters and setters also read and write, and the class is Serializable.
 */
package com.evrolia.fln.mdm.StateDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictList_Model implements Serializable {

    @SerializedName("DistrictName")
    @Expose
    public String DistrictName;

    @SerializedName("DistrictId")
    @Expose
    public String DistrictId;

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    /**
     * The parameter has the same name as the field, so the field is reached through this.
     */
    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }
}
