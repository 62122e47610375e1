/*
 * Attendance status text that Jackson reads from the "status" key of an AttStatusInfo object.
 */
package com.evrolia.fln.model.mdm.homeactmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class AttStatusInfo implements Serializable {
    @JsonProperty("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
