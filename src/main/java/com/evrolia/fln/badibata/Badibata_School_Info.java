/*
 * Holds one school's details from the BadibataSchoolDetails list: its code and name, district,
 * mandal, cluster, category and management as ID and name pairs, a pre-primary section value, and
 * two validation flags. Each field is public and also has a getter and setter, so both routes
 * reach the same value. Gson maps each JSON key to the field whose @SerializedName matches. Every
 * value is a String, including IDs and flags, and a key absent from the JSON leaves its field
 * null.
 */
package com.evrolia.fln.badibata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Badibata_School_Info {

    @SerializedName("SchoolCode")
    @Expose
    public String SchoolCode;
    @SerializedName("SchoolName")
    @Expose
    public String SchoolName;
    @SerializedName("DistrictID")
    @Expose
    public String DistrictID;
    @SerializedName("MandalName")
    @Expose
    public String MandalName;
    /**
     * Keys are matched character for character. The annotation string must stay as written even if
     * the field is renamed, or the value stops mapping.
     */
    @SerializedName("SchoolCatogeryName")
    @Expose
    public String SchoolCatogeryName;
    @SerializedName("ClusterName")
    @Expose
    public String ClusterName;
    @SerializedName("MandalID")
    @Expose
    public String MandalID;
    @SerializedName("DistrictName")
    @Expose
    public String DistrictName;
    @SerializedName("ClusterID")
    @Expose
    public String ClusterID;
    /**
     * PrePrimarySection, PrimarySchoolValidateFlag and EntryValidateFlag are text, not booleans,
     * so callers compare their string values.
     */
    @SerializedName("PrePrimarySection")
    @Expose
    public String PrePrimarySection;
    @SerializedName("SchoolCatogeryID")
    @Expose
    public String SchoolCatogeryID;

    @SerializedName("SchoolManagementName")
    @Expose
    public String SchoolManagementName;
    @SerializedName("PrimarySchoolValidateFlag")
    @Expose
    public String PrimarySchoolValidateFlag;
    @SerializedName("EntryValidateFlag")
    @Expose
    public String EntryValidateFlag;

    /**
     * Unlike the fields above, this one starts lowercase. Its setter therefore needs "this." to
     * tell the field apart from the parameter of the same name.
     */
    @SerializedName("SchoolManagementID")
    @Expose
    public String schoolManagementID;



    public String getSchoolManagementID() {
        return schoolManagementID;
    }

    public void setSchoolManagementID(String schoolManagementID) {
        this.schoolManagementID = schoolManagementID;
    }

    public String getPrimarySchoolValidateFlag() {
        return PrimarySchoolValidateFlag;
    }

    public void setPrimarySchoolValidateFlag(String primarySchoolValidateFlag) {
        // The field starts uppercase and the parameter lowercase, so this plain assignment writes
        // the field. The setters below rely on the same difference.
        PrimarySchoolValidateFlag = primarySchoolValidateFlag;
    }

    public String getEntryValidateFlag() {
        return EntryValidateFlag;
    }

    public void setEntryValidateFlag(String entryValidateFlag) {
        EntryValidateFlag = entryValidateFlag;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }



    public String getMandalName() {
        return MandalName;
    }

    public void setMandalName(String mandalName) {
        MandalName = mandalName;
    }

    public String getSchoolCatogeryName() {
        return SchoolCatogeryName;
    }

    public void setSchoolCatogeryName(String schoolCatogeryName) {
        SchoolCatogeryName = schoolCatogeryName;
    }


    public String getClusterName() {
        return ClusterName;
    }

    public void setClusterName(String clusterName) {
        ClusterName = clusterName;
    }

    public String getSchoolCatogeryID() {
        return SchoolCatogeryID;
    }

    public void setSchoolCatogeryID(String schoolCatogeryID) {
        SchoolCatogeryID = schoolCatogeryID;
    }

    public String getMandalID() {
        return MandalID;
    }

    public void setMandalID(String mandalID) {
        MandalID = mandalID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getClusterID() {
        return ClusterID;
    }

    public void setClusterID(String clusterID) {
        ClusterID = clusterID;
    }

    public String getPrePrimarySection() {
        return PrePrimarySection;
    }

    public void setPrePrimarySection(String prePrimarySection) {
        PrePrimarySection = prePrimarySection;
    }

    public String getSchoolManagementName() {
        return SchoolManagementName;
    }

    public void setSchoolManagementName(String schoolManagementName) {
        SchoolManagementName = schoolManagementName;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }
}
