/*
 * Holds one CCH row as read from JSON, plus a local active_Status flag. CCH_Report_List_Act and
 * ReportAdapter read the JSON fields to draw a card and write active_Status when the user toggles
 * it. The accessors read and write fields unchanged.
 */
package com.evrolia.fln.mdm.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCH_Report_List_Model {
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("caste")
    @Expose
    private String caste;
    @SerializedName("Schcd")
    @Expose
    private String schcd;
    @SerializedName("SchName")
    @Expose
    private String schName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Server status: "1", ignoring case, draws the card as active, and anything else as inactive.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("CCHName")
    @Expose
    private String cCHName;
    /**
     * Defaults to "NA", meaning the user has not touched this row; a radio tap sets "1" for active
     * or "2" for inactive. CCH_Report_List_Act sends only rows whose value is not "NA", using this
     * value as the "status" property.
     */
    private  String active_Status="NA";
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;
    /**
     * Searched by ReportAdapter's filter together with CCHName.
     */
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BranchName")
    @Expose
    private String branchName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getSchName() {
        return schName;
    }

    public void setSchName(String schName) {
        this.schName = schName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getcCHName() {
        return cCHName;
    }

    public void setcCHName(String cCHName) {
        this.cCHName = cCHName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getiFSCCode() {
        return iFSCCode;
    }

    public void setiFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public String getSchcd() {
        return schcd;
    }

    public void setSchcd(String schcd) {
        this.schcd = schcd;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActive_Status() {
        return active_Status;
    }

    public void setActive_Status(String active_Status) {
        this.active_Status = active_Status;
    }
}
