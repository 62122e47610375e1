/*
 * Holds one enrollment record as a flat set of String properties that Jackson 1.x reads from JSON
 * and writes to JSON, with each field tied to its key by @JsonProperty. Every value, including
 * counts, dates and flags, stays as text, and nothing here parses, checks or combines the values,
 * so callers must convert them. Instances are the elements of the EnrollmentInfo list inside
 * SchoolData, and the class is Serializable so it can also go through Java serialization along
 * with that parent.
 */
package com.evrolia.fln.model.mdm.schooldatamodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The class has only the implicit no-argument constructor, and Jackson uses it to create an
 * instance before it fills the annotated fields or calls the setters. Adding a constructor with
 * arguments would remove that constructor unless one without arguments is also declared.
 */
public class EnrollmentInfo implements Serializable {
    /**
     * Keys come in mixed styles: snake case such as total_st_6to8, camel case such as sc9to10EGG,
     * and a leading capital as in UserName. Matching is exact and case-sensitive, so the
     * annotation string decides which input key fills the field, not the field name. Renaming a
     * field leaves the JSON unchanged, but editing the string changes the format on the wire.
     */
    @JsonProperty("total_st_6to8")
    private String totalSt6to8;

    /**
     * These String fields accept a JSON number such as 12 and store it as the text "12". When a
     * key is missing from the input, the field stays null.
     */
    @JsonProperty("sc9to10EGG")
    private String sc9to10EGG;

    @JsonProperty("st1to5EGG")
    private String st1to5EGG;

    @JsonProperty("st6to8Ragijava")
    private String st6to8Ragijava;

    @JsonProperty("sc6to8Ragijava")
    private String sc6to8Ragijava;

    @JsonProperty("oc6to8Ragijava")
    private String oc6to8Ragijava;

    @JsonProperty("st9to10Ragijava")
    private String st9to10Ragijava;

    /**
     * Dates are kept as the raw text received, and no format is enforced. As a result, createdate,
     * date and mdmInsertedDate may each hold a different layout, and comparing them as Strings
     * orders them by characters, not by time.
     */
    @JsonProperty("createdate")
    private String createdate;

    /**
     * Jackson matches keys case-sensitively, so this key must arrive capitalised exactly as
     * written for its value to land in this field.
     */
    @JsonProperty("UserName")
    private String userName;

    /**
     * Yes/no style values such as isEnroll, flag and cchFlag are Strings, so "true", "1" and "Y"
     * are all different values and none of them is interpreted here. A caller check like
     * equals("true") would treat "TRUE" as false.
     */
    @JsonProperty("isEnroll")
    private String isEnroll;

    @JsonProperty("st9to10EGG")
    private String st9to10EGG;

    @JsonProperty("date")
    private String date;

    /**
     * Totals have their own keys and are not computed from the per-group fields. A total and its
     * parts can therefore disagree, for example a total of "10" stored beside parts that add up to
     * 9.
     */
    @JsonProperty("total_st_9to10")
    private String totalSt9to10;

    @JsonProperty("password")
    private String password;

    @JsonProperty("st6to8MDM")
    private String st6to8MDM;

    @JsonProperty("oc9to10Ragijava")
    private String oc9to10Ragijava;

    @JsonProperty("sc1to5EGG")
    private String sc1to5EGG;

    @JsonProperty("st1to5Ragijava")
    private String st1to5Ragijava;

    @JsonProperty("oc1to5Ragijava")
    private String oc1to5Ragijava;

    @JsonProperty("sccchworks")
    private String sccchworks;

    @JsonProperty("sc1to5MDM")
    private String sc1to5MDM;

    @JsonProperty("oc6to8EGG")
    private String oc6to8EGG;

    @JsonProperty("oc6to8MDM")
    private String oc6to8MDM;

    @JsonProperty("total_sc_1to5")
    private String totalSc1to5;

    @JsonProperty("sc6to8MDM")
    private String sc6to8MDM;

    @JsonProperty("sc9to10MDM")
    private String sc9to10MDM;

    @JsonProperty("cchworks")
    private String cchworks;

    @JsonProperty("total_oc_9to10")
    private String totalOc9to10;

    @JsonProperty("mdmInsertedDate")
    private String mdmInsertedDate;

    @JsonProperty("oc9to10EGG")
    private String oc9to10EGG;

    @JsonProperty("sc1to5Ragijava")
    private String sc1to5Ragijava;

    @JsonProperty("oc9to10MDM")
    private String oc9to10MDM;

    @JsonProperty("sc6to8EGG")
    private String sc6to8EGG;

    @JsonProperty("oc1to5EGG")
    private String oc1to5EGG;

    /**
     * RoleId, like UserName, starts with a capital letter in JSON, while the field name starts in
     * lower case.
     */
    @JsonProperty("RoleId")
    private String roleId;

    @JsonProperty("st1to5MDM")
    private String st1to5MDM;

    @JsonProperty("createuserID")
    private String createuserID;

    @JsonProperty("total_oc_1to5")
    private String totalOc1to5;

    @JsonProperty("flag")
    private String flag;

    @JsonProperty("sc9to10Ragijava")
    private String sc9to10Ragijava;

    @JsonProperty("oc1to5MDM")
    private String oc1to5MDM;

    @JsonProperty("total_sc_6to8")
    private String totalSc6to8;

    @JsonProperty("total_sc_9to10")
    private String totalSc9to10;

    @JsonProperty("total_oc_6to8")
    private String totalOc6to8;

    /**
     * cchFlag sits beside the cchworks, sccchworks and stcchworks fields but is set on its own,
     * and nothing here keeps them in step.
     */
    @JsonProperty("cchFlag")
    private String cchFlag;

    @JsonProperty("total_st_1to5")
    private String totalSt1to5;

    @JsonProperty("st9to10MDM")
    private String st9to10MDM;

    @JsonProperty("st6to8EGG")
    private String st6to8EGG;

    @JsonProperty("stcchworks")
    private String stcchworks;

    /**
     * Every accessor passes the value straight through with no trimming, parsing or null check. A
     * getter returns exactly what the mapper or a setter last stored, or null when neither did.
     */
    public String getTotalSt6to8() {
        return totalSt6to8;
    }

    public void setTotalSt6to8(String totalSt6to8) {
        this.totalSt6to8 = totalSt6to8;
    }

    public String getSc9to10EGG() {
        return sc9to10EGG;
    }

    public void setSc9to10EGG(String sc9to10EGG) {
        this.sc9to10EGG = sc9to10EGG;
    }

    public String getSt1to5EGG() {
        return st1to5EGG;
    }

    public void setSt1to5EGG(String st1to5EGG) {
        this.st1to5EGG = st1to5EGG;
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

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getSt9to10EGG() {
        return st9to10EGG;
    }

    public void setSt9to10EGG(String st9to10EGG) {
        this.st9to10EGG = st9to10EGG;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Callers that need a number must parse the text. Integer.parseInt("05") gives 5, but
     * "05".equals("5") is false, so numeric and string comparisons of the same field can disagree.
     */
    public String getTotalSt9to10() {
        return totalSt9to10;
    }

    public void setTotalSt9to10(String totalSt9to10) {
        this.totalSt9to10 = totalSt9to10;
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

    public String getSc1to5EGG() {
        return sc1to5EGG;
    }

    public void setSc1to5EGG(String sc1to5EGG) {
        this.sc1to5EGG = sc1to5EGG;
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

    public String getSccchworks() {
        return sccchworks;
    }

    public void setSccchworks(String sccchworks) {
        this.sccchworks = sccchworks;
    }

    public String getSc1to5MDM() {
        return sc1to5MDM;
    }

    public void setSc1to5MDM(String sc1to5MDM) {
        this.sc1to5MDM = sc1to5MDM;
    }

    public String getOc6to8EGG() {
        return oc6to8EGG;
    }

    public void setOc6to8EGG(String oc6to8EGG) {
        this.oc6to8EGG = oc6to8EGG;
    }

    public String getOc6to8MDM() {
        return oc6to8MDM;
    }

    public void setOc6to8MDM(String oc6to8MDM) {
        this.oc6to8MDM = oc6to8MDM;
    }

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

    public String getCchworks() {
        return cchworks;
    }

    public void setCchworks(String cchworks) {
        this.cchworks = cchworks;
    }

    public String getTotalOc9to10() {
        return totalOc9to10;
    }

    public void setTotalOc9to10(String totalOc9to10) {
        this.totalOc9to10 = totalOc9to10;
    }

    /**
     * mdmInsertedDate is held alongside createdate and date with no link between them, so setting
     * one does not change the others.
     */
    public String getMdmInsertedDate() {
        return mdmInsertedDate;
    }

    public void setMdmInsertedDate(String mdmInsertedDate) {
        this.mdmInsertedDate = mdmInsertedDate;
    }

    public String getOc9to10EGG() {
        return oc9to10EGG;
    }

    public void setOc9to10EGG(String oc9to10EGG) {
        this.oc9to10EGG = oc9to10EGG;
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

    public String getSc6to8EGG() {
        return sc6to8EGG;
    }

    public void setSc6to8EGG(String sc6to8EGG) {
        this.sc6to8EGG = sc6to8EGG;
    }

    public String getOc1to5EGG() {
        return oc1to5EGG;
    }

    public void setOc1to5EGG(String oc1to5EGG) {
        this.oc1to5EGG = oc1to5EGG;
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

    /**
     * Returns the creator id text as received, with no lookup against userName or roleId.
     */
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

    public String getSt6to8EGG() {
        return st6to8EGG;
    }

    public void setSt6to8EGG(String st6to8EGG) {
        this.st6to8EGG = st6to8EGG;
    }

    /**
     * Setters replace the stored reference without copying or validating it, and they accept null.
     * Under Jackson's default settings, a null field is written back as a JSON null for that key
     * rather than left out.
     */
    public String getStcchworks() {
        return stcchworks;
    }

    public void setStcchworks(String stcchworks) {
        this.stcchworks = stcchworks;
    }
}
