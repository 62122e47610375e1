/*
 * Gson maps the services reply into status, msg and two lists of ServiceInfo, one for each JSON
 * key. The same element type serves both lists.
 */
package com.evrolia.fln.chm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Services of the user: ServiceList for the FLN dashboard, ServiceList_vsk for the sub services of
 * a VSK service.
 */
public class Service_response {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("ServiceList")
    @Expose
    private List<ServiceInfo> serviceList;
    /**
     * Kept apart from serviceList by its own key, ServiceList_vsk. Any list whose key is missing
     * from the reply stays null, so each list must be checked before use.
     */
    @SerializedName("ServiceList_vsk")
    @Expose
    private List<ServiceInfo> serviceList_vsk;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ServiceInfo> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceInfo> serviceList) {
        this.serviceList = serviceList;
    }

    public List<ServiceInfo> getServiceList_vsk() {
        return serviceList_vsk;
    }

    public void setServiceList_vsk(List<ServiceInfo> serviceList_vsk) {
        this.serviceList_vsk = serviceList_vsk;
    }
}
