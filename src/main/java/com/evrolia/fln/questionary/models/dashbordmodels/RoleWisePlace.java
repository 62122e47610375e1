/*
 * Codes and names of a place's district, mandal and cluster, all kept as text. Gson and Jackson
 * can each read them under the same capitalised keys.
 */
package com.evrolia.fln.questionary.models.dashbordmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class RoleWisePlace {
    @SerializedName("DistrictCode")
    @Expose
    @JsonProperty("DistrictCode")
    private String districtCode;
    @SerializedName("DistrictName")
    @Expose
    @JsonProperty("DistrictName")
    private String districtName;
    /**
     * This class reads "MandalCode" where Mandal reads "MandalId", so the two classes expect
     * different key names for the mandal.
     */
    @SerializedName("MandalCode")
    @Expose
    @JsonProperty("MandalCode")
    private String mandalCode;
    @SerializedName("MandalName")
    @Expose
    @JsonProperty("MandalName")
    private String mandalName;
    /**
     * Cluster fields use the same "ClusterCode" and "ClusterName" keys as ClusterSchools.
     */
    @SerializedName("ClusterCode")
    @Expose
    @JsonProperty("ClusterCode")
    private String clusterCode;
    @SerializedName("ClusterName")
    @Expose
    @JsonProperty("ClusterName")
    private String clusterName;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getMandalCode() {
        return mandalCode;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getClusterCode() {
        return clusterCode;
    }

    public String getClusterName() {
        return clusterName;
    }
}
