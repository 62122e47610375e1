/*
 * Holds the ServiceId and ServiceName of one report service as Gson reads them. Both are kept as
 * strings, so an id is compared as text, not as a number.
 */
package com.evrolia.fln.dashbord_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One report service: its id and its name.
 */
public class Dashbord_Service_Info_Model {
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
