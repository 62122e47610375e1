/*
 * Holds one school from a mandal's school master list as Gson reads it from JSON: its cluster code
 * and name, and the school's code, name and address. Each field is filled from the key in its
 * @SerializedName and is read only through its getter.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A school of the address-wise master list, with the cluster it belongs to.
 */
public class School_list_with_Address_Model {
    /**
     * Gson matches these keys exactly as written, so a reply that spells a key differently leaves
     * that field null.
     */
    @SerializedName("ClusterCode")
    @Expose
    private String clusterCode;
    @SerializedName("ClusterName")
    @Expose
    private String clusterName;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;
    @SerializedName("SchoolAddress")
    @Expose
    private String schoolAddress;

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

    public String getSchoolAddress() {
        return schoolAddress;
    }
}
