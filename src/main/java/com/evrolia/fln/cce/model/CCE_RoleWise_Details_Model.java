/*
 * Holds one role place as Gson reads it: a code string and a name string for each of district,
 * mandal, cluster and school. The codes identify each level and the names are for display. The
 * class keeps no link between a code and its name, so a pair is only as consistent as the reply
 * that set it. Each setter overwrites one field and leaves the rest alone.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Place of the user's role. An empty code means that level is still to be chosen.
 */
public class CCE_RoleWise_Details_Model {
    /**
     * The code and name of each level arrive under separate keys, so one of them may be present
     * while the other is null or empty.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("MandalCode")
    @Expose
    private String mandalCode;
    @SerializedName("MandalName")
    @Expose
    private String mandalName;
    @SerializedName("ClusterCode")
    @Expose
    private String clusterCode;
    @SerializedName("ClusterName")
    @Expose
    private String clusterName;
    /**
     * SchoolCode and SchoolName close the chain after cluster. Nothing here ties a school to its
     * cluster except that both come in the same entry.
     */
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getMandalCode() {
        return mandalCode;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getClusterCode() {
        return clusterCode;
    }

    public void setClusterCode(String clusterCode) {
        this.clusterCode = clusterCode;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
