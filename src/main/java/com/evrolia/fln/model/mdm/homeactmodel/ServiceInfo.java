package com.evrolia.fln.model.mdm.homeactmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class ServiceInfo implements Serializable {
    @JsonProperty("ServiceName")
    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }
}
