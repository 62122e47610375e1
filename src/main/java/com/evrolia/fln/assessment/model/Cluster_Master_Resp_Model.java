/*
 * Gson maps the reply keys status, msg and ClusterSchoolsList onto the fields by their
 * SerializedName names, with Expose on each one. The same list field carries either clusters or
 * schools, each as a Common_Model, so the request that was made decides what its entries are.
 */
package com.evrolia.fln.assessment.model;

import com.evrolia.fln.common_model.Common_Model;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Clusters of a mandal, or schools of a cluster, for re-enabling assessments; each entry gives a
 * code and a name.
 */
public class Cluster_Master_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("ClusterSchoolsList")
    @Expose
    private ArrayList<Common_Model> clusterSchoolsList;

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

    public ArrayList<Common_Model> getClusterSchoolsList() {
        return clusterSchoolsList;
    }

    public void setClusterSchoolsList(ArrayList<Common_Model> clusterSchoolsList) {
        this.clusterSchoolsList = clusterSchoolsList;
    }
}
