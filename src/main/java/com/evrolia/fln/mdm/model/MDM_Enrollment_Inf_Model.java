/*
 * Gson model for one entry of the response's EnrollmentInfo array, holding thirty-eight string
 * fields. Twenty-seven form a grid: for each of sc, st and oc and each class band 1to5, 6to8 and
 * 9to10 there is a total_ value, an MDM value and a Ragijava value. The rest are record details
 * such as RoleId, UserName, three dates and the flag, isEnroll, AgencyFlag and cchFlag markers.
 * Nothing is computed here; each getter returns its field and each setter replaces it.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MDM_Enrollment_Inf_Model {


    /**
     * JSON keys are case-sensitive and mixed here: "RoleId", "UserName" and "AgencyFlag" start
     * uppercase, "createuserID" ends uppercase, and the rest start lowercase.
     */
    @SerializedName("RoleId")
    @Expose
    private String roleId;
    @SerializedName("createuserID")
    @Expose
    private String createuserID;
    @SerializedName("total_oc_1to5")
    @Expose
    private String totalOc1to5;
    /**
     * MDM, Ragijava and total_ values are all strings, and Gson reads a JSON number under these
     * keys as its text, so "12" + "8" in Java gives "128", not 20. Parse each with
     * Integer.parseInt first; it throws NumberFormatException on a null or blank value.
     */
    @SerializedName("st1to5MDM")
    @Expose
    private String st1to5MDM;
    /**
     * A marker kept as a string; test it with equals against the exact server value, since no
     * boolean conversion happens here.
     */
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("sc9to10Ragijava")
    @Expose
    private String sc9to10Ragijava;
    @SerializedName("oc1to5MDM")
    @Expose
    private String oc1to5MDM;
    @SerializedName("total_sc_6to8")
    @Expose
    private String totalSc6to8;
    @SerializedName("total_sc_9to10")
    @Expose
    private String totalSc9to10;
    @SerializedName("total_oc_6to8")
    @Expose
    private String totalOc6to8;
    @SerializedName("total_st_1to5")
    @Expose
    private String totalSt1to5;
    @SerializedName("st9to10MDM")
    @Expose
    private String st9to10MDM;
    /**
     * createdate, date and mdmInsertedDate are raw text; no format is parsed or checked here, so
     * sorting them as strings is chronological only if the server's format puts the year first.
     */
    @SerializedName("createdate")
    @Expose
    private String createdate;
    @SerializedName("oc6to8Ragijava")
    @Expose
    private String oc6to8Ragijava;
    @SerializedName("st9to10Ragijava")
    @Expose
    private String st9to10Ragijava;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("total_st_9to10")
    @Expose
    private String totalSt9to10;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * A string, not a boolean; a JSON true or false is read as the text "true" or "false".
     */
    @SerializedName("isEnroll")
    @Expose
    private String isEnroll;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("st6to8MDM")
    @Expose
    private String st6to8MDM;
    @SerializedName("oc9to10Ragijava")
    @Expose
    private String oc9to10Ragijava;
    @SerializedName("st1to5Ragijava")
    @Expose
    private String st1to5Ragijava;
    @SerializedName("oc1to5Ragijava")
    @Expose
    private String oc1to5Ragijava;
    @SerializedName("sc1to5MDM")
    @Expose
    private String sc1to5MDM;
    @SerializedName("oc6to8MDM")
    @Expose
    private String oc6to8MDM;
    @SerializedName("total_sc_1to5")
    @Expose
    private String totalSc1to5;
    @SerializedName("sc6to8MDM")
    @Expose
    private String sc6to8MDM;
    @SerializedName("sc9to10MDM")
    @Expose
    private String sc9to10MDM;
    @SerializedName("total_oc_9to10")
    @Expose
    private String totalOc9to10;
    @SerializedName("mdmInsertedDate")
    @Expose
    private String mdmInsertedDate;
    @SerializedName("sc1to5Ragijava")
    @Expose
    private String sc1to5Ragijava;
    @SerializedName("oc9to10MDM")
    @Expose
    private String oc9to10MDM;
    @SerializedName("sc6to8Ragijava")
    @Expose
    private String sc6to8Ragijava;
    @SerializedName("st6to8Ragijava")
    @Expose
    private String st6to8Ragijava;
    @SerializedName("total_st_6to8")
    @Expose
    private String totalSt6to8;
    /**
     * The only field here whose Java name starts with an uppercase letter.
     */
    @SerializedName("AgencyFlag")
    @Expose
    private String AgencyFlag;

    @SerializedName("cchFlag")
    @Expose
    private String cchFlag;

    /**
     * Accessors are listed in a different order from the fields, but each of the thirty-eight
     * fields has one getter and one setter, all plain pass-throughs with no parsing, defaults or
     * null checks.
     */
    public String getTotalSt6to8() {
        return totalSt6to8;
    }

    public void setTotalSt6to8(String totalSt6to8) {
        this.totalSt6to8 = totalSt6to8;
    }

    public String getSt6to8Ragijava() {
        return st6to8Ragijava;
    }

    public void setSt6to8Ragijava(String st6to8Ragijava) {
        this.st6to8Ragijava = st6to8Ragijava;
    }

    public String getSc6to8Ragijava() {
        return sc6to8Ragijava;
    }

    public void setSc6to8Ragijava(String sc6to8Ragijava) {
        this.sc6to8Ragijava = sc6to8Ragijava;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getOc6to8Ragijava() {
        return oc6to8Ragijava;
    }

    public void setOc6to8Ragijava(String oc6to8Ragijava) {
        this.oc6to8Ragijava = oc6to8Ragijava;
    }

    public String getSt9to10Ragijava() {
        return st9to10Ragijava;
    }

    public void setSt9to10Ragijava(String st9to10Ragijava) {
        this.st9to10Ragijava = st9to10Ragijava;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTotalSt9to10() {
        return totalSt9to10;
    }

    public void setTotalSt9to10(String totalSt9to10) {
        this.totalSt9to10 = totalSt9to10;
    }

    /**
     * Returns the "date" value, kept apart from createdate and mdmInsertedDate; this class does
     * not relate the three.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSt6to8MDM() {
        return st6to8MDM;
    }

    public void setSt6to8MDM(String st6to8MDM) {
        this.st6to8MDM = st6to8MDM;
    }

    public String getOc9to10Ragijava() {
        return oc9to10Ragijava;
    }

    public void setOc9to10Ragijava(String oc9to10Ragijava) {
        this.oc9to10Ragijava = oc9to10Ragijava;
    }

    public String getSt1to5Ragijava() {
        return st1to5Ragijava;
    }

    public void setSt1to5Ragijava(String st1to5Ragijava) {
        this.st1to5Ragijava = st1to5Ragijava;
    }

    public String getOc1to5Ragijava() {
        return oc1to5Ragijava;
    }

    public void setOc1to5Ragijava(String oc1to5Ragijava) {
        this.oc1to5Ragijava = oc1to5Ragijava;
    }

    public String getSc1to5MDM() {
        return sc1to5MDM;
    }

    public void setSc1to5MDM(String sc1to5MDM) {
        this.sc1to5MDM = sc1to5MDM;
    }

    public String getOc6to8MDM() {
        return oc6to8MDM;
    }

    public void setOc6to8MDM(String oc6to8MDM) {
        this.oc6to8MDM = oc6to8MDM;
    }

    /**
     * Summing one group across bands parses three fields: totalSc1to5 "10", totalSc6to8 "7" and
     * totalSc9to10 "3" give 20.
     */
    public String getTotalSc1to5() {
        return totalSc1to5;
    }

    public void setTotalSc1to5(String totalSc1to5) {
        this.totalSc1to5 = totalSc1to5;
    }

    public String getSc6to8MDM() {
        return sc6to8MDM;
    }

    public void setSc6to8MDM(String sc6to8MDM) {
        this.sc6to8MDM = sc6to8MDM;
    }

    public String getSc9to10MDM() {
        return sc9to10MDM;
    }

    public void setSc9to10MDM(String sc9to10MDM) {
        this.sc9to10MDM = sc9to10MDM;
    }

    public String getTotalOc9to10() {
        return totalOc9to10;
    }

    public void setTotalOc9to10(String totalOc9to10) {
        this.totalOc9to10 = totalOc9to10;
    }

    /**
     * Comes back as received; null means the key was absent from that entry.
     */
    public String getMdmInsertedDate() {
        return mdmInsertedDate;
    }

    public void setMdmInsertedDate(String mdmInsertedDate) {
        this.mdmInsertedDate = mdmInsertedDate;
    }

    public String getSc1to5Ragijava() {
        return sc1to5Ragijava;
    }

    public void setSc1to5Ragijava(String sc1to5Ragijava) {
        this.sc1to5Ragijava = sc1to5Ragijava;
    }

    public String getOc9to10MDM() {
        return oc9to10MDM;
    }

    public void setOc9to10MDM(String oc9to10MDM) {
        this.oc9to10MDM = oc9to10MDM;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getSt1to5MDM() {
        return st1to5MDM;
    }

    public void setSt1to5MDM(String st1to5MDM) {
        this.st1to5MDM = st1to5MDM;
    }

    public String getCreateuserID() {
        return createuserID;
    }

    public void setCreateuserID(String createuserID) {
        this.createuserID = createuserID;
    }

    public String getTotalOc1to5() {
        return totalOc1to5;
    }

    public void setTotalOc1to5(String totalOc1to5) {
        this.totalOc1to5 = totalOc1to5;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSc9to10Ragijava() {
        return sc9to10Ragijava;
    }

    public void setSc9to10Ragijava(String sc9to10Ragijava) {
        this.sc9to10Ragijava = sc9to10Ragijava;
    }

    public String getOc1to5MDM() {
        return oc1to5MDM;
    }

    public void setOc1to5MDM(String oc1to5MDM) {
        this.oc1to5MDM = oc1to5MDM;
    }

    public String getTotalSc6to8() {
        return totalSc6to8;
    }

    public void setTotalSc6to8(String totalSc6to8) {
        this.totalSc6to8 = totalSc6to8;
    }

    public String getTotalSc9to10() {
        return totalSc9to10;
    }

    public void setTotalSc9to10(String totalSc9to10) {
        this.totalSc9to10 = totalSc9to10;
    }

    public String getTotalOc6to8() {
        return totalOc6to8;
    }

    public void setTotalOc6to8(String totalOc6to8) {
        this.totalOc6to8 = totalOc6to8;
    }

    /**
     * cchFlag, AgencyFlag and flag are three separate markers with their own keys; none is derived
     * from another here.
     */
    public String getCchFlag() {
        return cchFlag;
    }

    public void setCchFlag(String cchFlag) {
        this.cchFlag = cchFlag;
    }

    public String getTotalSt1to5() {
        return totalSt1to5;
    }

    public void setTotalSt1to5(String totalSt1to5) {
        this.totalSt1to5 = totalSt1to5;
    }

    public String getSt9to10MDM() {
        return st9to10MDM;
    }

    public void setSt9to10MDM(String st9to10MDM) {
        this.st9to10MDM = st9to10MDM;
    }

    public String getAgencyFlag() {
        return AgencyFlag;
    }

    /**
     * The parameter agencyFlag differs from the field AgencyFlag only by case, so the plain
     * assignment sets the field without needing this.
     */
    public void setAgencyFlag(String agencyFlag) {
        AgencyFlag = agencyFlag;
    }
}
