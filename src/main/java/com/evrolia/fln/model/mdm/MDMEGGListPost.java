/*
 * Wraps a list of schooldata entries that Gson writes or reads under the MDMEGGList key.
 */
package com.evrolia.fln.model.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MDMEGGListPost {
    @SerializedName("MDMEGGList")
    @Expose
    private List<schooldata> MDMEGGList = null;

    /**
     * This is the only constructor, so every instance is built with its list set, though that list
     * may be null.
     */
    public MDMEGGListPost(List<schooldata> MDMEGGList) {
        this.MDMEGGList = MDMEGGList;
    }

    public List<schooldata> getMDMEGGList() {
        return MDMEGGList;
    }

    public void setMDMEGGList(List<schooldata> MDMEGGList) {
        this.MDMEGGList = MDMEGGList;
    }


}
