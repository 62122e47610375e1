/*
 * Gson reads the top-level dashboard response into this object. The response holds two arrays:
 * ServiceInfo as a list of ServiceInfo_Model and BasicDashboardInfo as a list of
 * BasicDashboardInfo_Model. The accessors hand out and replace the list objects themselves.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Dashbord_Data_Model {

    @SerializedName("ServiceInfo")
    @Expose
    private ArrayList<ServiceInfo_Model> serviceInfo;
    /**
     * If the response lacks this key, the list stays null rather than empty, so callers must check
     * for null before reading its size.
     */
    @SerializedName("BasicDashboardInfo")
    @Expose
    private ArrayList<BasicDashboardInfo_Model> basicDashboardInfo;

    public ArrayList<ServiceInfo_Model> getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ArrayList<ServiceInfo_Model> serviceInfo) {
        this.serviceInfo = serviceInfo;
    }


    public ArrayList<BasicDashboardInfo_Model> getBasicDashboardInfo() {
        return basicDashboardInfo;
    }

    public void setBasicDashboardInfo(ArrayList<BasicDashboardInfo_Model> basicDashboardInfo) {
        this.basicDashboardInfo = basicDashboardInfo;
    }
}
