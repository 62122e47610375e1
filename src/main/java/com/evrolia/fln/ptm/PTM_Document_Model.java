/*
 * Holds one document entry, a label and its URL, which Gson fills from the JSON keys "LableName"
 * and "Lable_URL". Being Serializable lets it be put into Intent extras or Bundles.
 */
package com.evrolia.fln.ptm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PTM_Document_Model implements Serializable {

    @Expose
    @SerializedName("LableName")
    public String LableName;

    @Expose
    @SerializedName("Lable_URL")
    public String Lable_URL;

    public String getLable_URL() {
        return Lable_URL;
    }

    public void setLable_URL(String lable_URL) {
        this.Lable_URL = lable_URL;
    }

    public String getLableName() {
        return LableName;
    }

    public void setLableName(String lableName) {
        this.LableName = lableName;
    }
}
