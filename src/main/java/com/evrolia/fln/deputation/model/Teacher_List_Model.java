/*
 * Data holder that Gson fills from JSON, where each field's @SerializedName gives the exact,
 * case-sensitive JSON key it reads and writes. @Expose affects only a Gson instance built to
 * exclude fields without that annotation, and every field here has it. Every value is a String,
 * including the deputation status and type codes that the list adapter compares against "0" and
 * "1". Each public field also has a plain getter and setter, and the adapter reads the records
 * only through these getters.
 */
package com.evrolia.fln.deputation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher_List_Model {


    /**
     * Each key below must match the JSON exactly; a key that is missing from the response leaves
     * its field null.
     */
    @SerializedName("SCHCD")
    @Expose
    public String sCHCD;

    @SerializedName("TCHCD")
    @Expose
    public String tCHCD;
    @SerializedName("TCHNAME")
    @Expose
    public String tCHNAME;
    @SerializedName("AADHAAR")
    @Expose
    public String aADHAAR;
    @SerializedName("MOBILE")
    @Expose
    public String mOBILE;
    @SerializedName("GENDER")
    @Expose
    public String gENDER;
    @SerializedName("CATEGORY")
    @Expose
    public String cATEGORY;
    @SerializedName("MEDIUM")
    @Expose
    public String mEDIUM;
    @SerializedName("DOB")
    @Expose
    public String dOB;
    @SerializedName("DATEOFJOINING")
    @Expose
    public String dATEOFJOINING;
    @SerializedName("DEPUTATION")
    @Expose
    public String dEPUTATION;
    @SerializedName("REMARKS")
    @Expose
    public String rEMARKS;
    @SerializedName("UNIQUEID")
    @Expose
    public String uNIQUEID;

    /**
     * The list adapter lays out a row by this value: "0" gives the three-row layout, "1" adds the
     * deputation rows, and any other value keeps the default titles. A null value throws in the
     * adapter's equalsIgnoreCase comparison.
     */
    @SerializedName("DEPUTATIONSTATUS")
    @Expose
    public String dEPUTATIONSTATUS;

    /**
     * This key is mixed case, unlike the upper-case keys above, so the JSON must spell it exactly
     * "Cancellationdate".
     */
    @SerializedName("Cancellationdate")
    @Expose
    public String cancellationdate;

    /**
     * The adapter shows this value in parentheses under the school name for school deputations,
     * and on its own as the department for other types.
     */
    @SerializedName("DeputationSchoolCode")
    @Expose
    public String deputationSchoolCode;

    /**
     * The field name starts with a capital letter, so its setter assigns it without "this",
     * because the parameter name differs only in case.
     */
    @SerializedName("DeputationSchoolName")
    @Expose
    public String DeputationSchoolName;

    /**
     * In the adapter, "1" selects school wording and any other non-null value selects department
     * wording.
     */
    @SerializedName("DeputationType")
    @Expose
    public String deputationType;

    /**
     * Kept as received text; the adapter displays it as-is under "Deputation Start Date" without
     * parsing.
     */
    @SerializedName("DeputationDate")
    @Expose
    public String deputationDate;


    public String getDeputationSchoolCode() {
        return deputationSchoolCode;
    }

    public void setDeputationSchoolCode(String deputationSchoolCode) {
        this.deputationSchoolCode = deputationSchoolCode;
    }

    public String getDeputationSchoolName() {
        return DeputationSchoolName;
    }

    /**
     * Writes the capitalized field directly; no qualifier is needed because the lower-case
     * parameter name does not shadow it.
     */
    public void setDeputationSchoolName(String deputationSchoolName) {
        DeputationSchoolName = deputationSchoolName;
    }

    public String getDeputationType() {
        return deputationType;
    }

    public void setDeputationType(String deputationType) {
        this.deputationType = deputationType;
    }

    public String getDeputationDate() {
        return deputationDate;
    }

    public void setDeputationDate(String deputationDate) {
        this.deputationDate = deputationDate;
    }

    public String getdOB() {
        return dOB;
    }

    public void setdOB(String dOB) {
        this.dOB = dOB;
    }

    public String getmEDIUM() {
        return mEDIUM;
    }

    public void setmEDIUM(String mEDIUM) {
        this.mEDIUM = mEDIUM;
    }

    public String getrEMARKS() {
        return rEMARKS;
    }

    public void setrEMARKS(String rEMARKS) {
        this.rEMARKS = rEMARKS;
    }

    public String getdEPUTATION() {
        return dEPUTATION;
    }

    public void setdEPUTATION(String dEPUTATION) {
        this.dEPUTATION = dEPUTATION;
    }

    public String getdATEOFJOINING() {
        return dATEOFJOINING;
    }

    public void setdATEOFJOINING(String dATEOFJOINING) {
        this.dATEOFJOINING = dATEOFJOINING;
    }

    public String getuNIQUEID() {
        return uNIQUEID;
    }

    public void setuNIQUEID(String uNIQUEID) {
        this.uNIQUEID = uNIQUEID;
    }

    public String getcATEGORY() {
        return cATEGORY;
    }

    public void setcATEGORY(String cATEGORY) {
        this.cATEGORY = cATEGORY;
    }

    public String getsCHCD() {
        return sCHCD;
    }

    public void setsCHCD(String sCHCD) {
        this.sCHCD = sCHCD;
    }


    /**
     * Returns the raw status string, which may be null when the JSON omits DEPUTATIONSTATUS.
     */
    public String getdEPUTATIONSTATUS() {
        return dEPUTATIONSTATUS;
    }

    public void setdEPUTATIONSTATUS(String dEPUTATIONSTATUS) {
        this.dEPUTATIONSTATUS = dEPUTATIONSTATUS;
    }

    public String getmOBILE() {
        return mOBILE;
    }

    public void setmOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public String getgENDER() {
        return gENDER;
    }

    public void setgENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    public String gettCHCD() {
        return tCHCD;
    }

    public void settCHCD(String tCHCD) {
        this.tCHCD = tCHCD;
    }

    public String gettCHNAME() {
        return tCHNAME;
    }

    public void settCHNAME(String tCHNAME) {
        this.tCHNAME = tCHNAME;
    }

    public String getCancellationdate() {
        return cancellationdate;
    }

    public void setCancellationdate(String cancellationdate) {
        this.cancellationdate = cancellationdate;
    }

    public String getaADHAAR() {
        return aADHAAR;
    }

    public void setaADHAAR(String aADHAAR) {
        this.aADHAAR = aADHAAR;
    }
}
