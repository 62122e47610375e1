/*
 * Holds a cluster-level response made of a list of ClusterSchools entries, a status and a message.
 * Each field has both a Gson key and a Codehaus Jackson key, so either library reads and writes it
 * under the same JSON name.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class ClusterMaster {

    /**
     * Starts as null, so when the JSON has no ClusterSchoolsList key the getter returns null
     * rather than an empty list.
     */
    @SerializedName("ClusterSchoolsList")
    @Expose
    @JsonProperty("ClusterSchoolsList")
    private List<ClusterSchools> clusterSchoolsList = null;
    @SerializedName("status")
    @Expose
    @JsonProperty("status")
    private String status;
    @SerializedName("msg")
    @Expose
    @JsonProperty("msg")
    private String msg;

    public List<ClusterSchools> getClusterSchoolsList() {
        return clusterSchoolsList;
    }

    public void setClusterSchoolsList(List<ClusterSchools> clusterSchoolsList) {
        this.clusterSchoolsList = clusterSchoolsList;
    }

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
}
