/*
 * Maps the JSON array under the key DEOInfo to a list of DEOInfo rows through Jackson.
 */
package com.evrolia.fln.model.mdm.statedetailsmodel;

import java.io.Serializable;
import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonProperty;

public class DEOInfopoji implements Serializable{

    @JsonProperty("DEOInfo")
    public ArrayList<DEOInfo> dEOInfo;

    public DEOInfopoji() {
    }

    /**
     * Stores the given list by reference.
     */
    public DEOInfopoji(ArrayList<DEOInfo> dEOInfo) {
        this.dEOInfo = dEOInfo;
    }

    public ArrayList<DEOInfo> getdEOInfo() {
        return dEOInfo;
    }

    public void setdEOInfo(ArrayList<DEOInfo> dEOInfo) {
        this.dEOInfo = dEOInfo;
    }
}
