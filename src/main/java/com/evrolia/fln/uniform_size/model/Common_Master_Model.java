/*
 * One label and value pair of a master list, which Gson reads from the "Label" and "Value" keys as
 * strings.
 */
package com.evrolia.fln.uniform_size.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Common_Master_Model {
    @SerializedName("Label")
    @Expose
    private String label;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
