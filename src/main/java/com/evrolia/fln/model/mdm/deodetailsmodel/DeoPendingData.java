/*
 * Wraps a list of DeoPendingInfoPojo rows under the JSON key "DEOInfo", the same key DeoData uses
 * for DEOInfo rows; the list stays null until set.
 */
package com.evrolia.fln.model.mdm.deodetailsmodel;

import java.io.Serializable;
import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeoPendingData implements Serializable {

    @JsonProperty("DEOInfo")
    public ArrayList<DeoPendingInfoPojo> deoPendingInfoPojo;

    public ArrayList<DeoPendingInfoPojo> getDeoPendingInfoPojo() {
        return deoPendingInfoPojo;
    }

    public void setDeoPendingInfoPojo(ArrayList<DeoPendingInfoPojo> deoPendingInfoPojo) {
        this.deoPendingInfoPojo = deoPendingInfoPojo;
    }
}
