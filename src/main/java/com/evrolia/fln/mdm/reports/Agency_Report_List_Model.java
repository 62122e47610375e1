/*
 * Holds one row of an agency report as read from JSON. Each annotated field is filled from the
 * JSON key named in its @SerializedName, and the getters and setters read and write the fields
 * unchanged. active_Status is the only field with no annotated JSON name; it starts as "NA" and
 * changes only through its setter.
 */
package com.evrolia.fln.mdm.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agency_Report_List_Model {
    @SerializedName("AgencyName")
    @Expose
    private String agencyName;
    @SerializedName("SchName")
    @Expose
    private String schName;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * Raw status string from the key "Status". It is kept apart from active_Status, so a local
     * choice never overwrites the server value.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("RepresenterName")
    @Expose
    private String representerName;
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Filled from the JSON key "IFSCCode"; its accessors keep the lower-case i, as getiFSCCode and
     * setiFSCCode.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;
    @SerializedName("Schcd")
    @Expose
    private String schcd;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("AgencyType")
    @Expose
    private String agencyType;
    private  String active_Status="NA";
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

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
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

    public String getRepresenterName() {
        return representerName;
    }

    public void setRepresenterName(String representerName) {
        this.representerName = representerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getAgencyType() {
        return agencyType;
    }

    public void setAgencyType(String agencyType) {
        this.agencyType = agencyType;
    }

    /**
     * Returns "NA" until setActive_Status is called. The CCH report screen compares against this
     * same sentinel, ignoring case, to find the rows the user changed.
     */
    public String getActive_Status() {
        return active_Status;
    }

    public void setActive_Status(String active_Status) {
        this.active_Status = active_Status;
    }
}
