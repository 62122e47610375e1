/*
 * Gson reads a tile's id, service name and title from the keys "ServiceID", "ServiceName" and
 * "Title". All three are strings and none has a setter.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tile of the main services grid.
 */
public class ServiceInfo_Model {
    /**
     * Matching is case-sensitive, so this key is "ServiceID" with a capital D.
     */
    @SerializedName("ServiceID")
    @Expose
    private String serviceID;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getServiceID() {
        return serviceID;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTitle() {
        return title;
    }
}
