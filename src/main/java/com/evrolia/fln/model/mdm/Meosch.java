/*
 * Gson wraps a list of Meoschooldata under the MDMEGGList key, the same key MDMEGGListPost uses
 * for its schooldata entries.
 */
package com.evrolia.fln.model.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Meosch {
    @SerializedName("MDMEGGList")
    @Expose
    private List<Meoschooldata> mDMEGGList = null;

    public List<Meoschooldata> getMDMEGGList() {
        return mDMEGGList;
    }

    public void setMDMEGGList(List<Meoschooldata> mDMEGGList) {
        this.mDMEGGList = mDMEGGList;
    }
}
