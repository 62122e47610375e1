package com.evrolia.fln.model.mdm.homeactmodel;

import com.evrolia.fln.chm.ServiceInfo;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Reply of the MDM attendance services and status calls; "data" is read again with Jackson into
 * this same class, for its service list or its attendance status.
 */
public class servicesPOJO implements Serializable {
    /**
     * Kept as Object so any shape survives the first parse; its JSON is then read again into this
     * class.
     */
    @JsonProperty("data")
    public Object data;
    @JsonProperty("status")
    public String status;
    @JsonProperty("msg")
    public String msg;
    /**
     * These keys are named for Jackson only. Under Gson the fields would match "serviceInfo" and
     * "attStatusInfo". AttStatusInfo is one object, not a list.
     */
    @JsonProperty("ServiceInfo")
    public List<ServiceInfo> serviceInfo;
    @JsonProperty("AttStatusInfo")
    public AttStatusInfo attStatusInfo;

    public Object getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ServiceInfo> getServiceInfo() {
        return serviceInfo;
    }

    public AttStatusInfo getAttStatusInfo() {
        return attStatusInfo;
    }
}
