/*
 * One school with its cluster: codes and names, all kept as text. Each field names its key for
 * both Gson and Jackson, so either library can read it.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class ClusterSchools {
    /**
     * The keys are capitalised, such as "ClusterCode". Change both annotations together to keep
     * the two readers in step.
     */
    @SerializedName("ClusterCode")
    @Expose
    @JsonProperty("ClusterCode")
    private String clusterCode;
    @SerializedName("ClusterName")
    @Expose
    @JsonProperty("ClusterName")
    private String clusterName;
    @SerializedName("SchoolCode")
    @Expose
    @JsonProperty("SchoolCode")
    private String schoolCode;
    @SerializedName("SchoolName")
    @Expose
    @JsonProperty("SchoolName")
    private String schoolName;

    public String getClusterCode() {
        return clusterCode;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
