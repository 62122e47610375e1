/*
 * Wraps the list of DeoPendingInfo rows that Jackson finds under the JSON key DEOInfo.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeoPendingData implements Serializable {

    @JsonProperty("DEOInfo")
    private List<DeoPendingInfo> deoPendingInfo = null;


    public DeoPendingData() {
        this.deoPendingInfo=null;
    }

    public DeoPendingData(List<com.evrolia.fln.model.mdm.DeoPendingInfo> deoPendingInfo) {
        this.deoPendingInfo = deoPendingInfo;
    }

    /**
     * Returns null when the JSON had no DEOInfo key or the no-argument constructor was used, so
     * check before iterating.
     */
    public List<DeoPendingInfo> getdeoPendingInfo() {
        return deoPendingInfo;
    }

    public void setdeoPendingInfo(List<DeoPendingInfo> deoPendingInfo) {
        this.deoPendingInfo = deoPendingInfo;
    }
}
