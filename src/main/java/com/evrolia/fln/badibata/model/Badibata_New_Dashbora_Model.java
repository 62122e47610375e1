/*
 * Holds one dashboard record that Gson builds from a JSON object. It keeps the Achieved and Target
 * figures and a breakdown under the Direct_enr, Enr_from_Govt, Enr_from_Private,
 * OutOfSchool_R_DropOut and Enr_from_Anganawadi keys. Every value is kept as a String, so callers
 * must parse a figure before doing arithmetic on it.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Badibata_New_Dashbora_Model {
    /**
     * Gson matches JSON keys case-sensitively, so the key must be exactly "Achieved". A missing
     * key leaves the field null.
     */
    @SerializedName("Achieved")
    @Expose
    public String achieved;
    @SerializedName("Target")
    @Expose
    public String target;

    @SerializedName("Direct_enr")
    @Expose
    public String direct_enr;

    @SerializedName("Enr_from_Govt")
    @Expose
    public String Enr_from_Govt;

    @SerializedName("Enr_from_Private")
    @Expose
    public String enr_from_Private;

    /**
     * The field name starts with a capital letter, so its setter assigns it without this, since
     * the parameter name differs only in case.
     */
    @SerializedName("OutOfSchool_R_DropOut")
    @Expose
    public String OutOfSchool_R_DropOut;

    @SerializedName("Enr_from_Anganawadi")
    @Expose
    public String enr_from_Anganawadi;

    public String getEnr_from_Anganawadi() {
        return enr_from_Anganawadi;
    }

    public void setEnr_from_Anganawadi(String enr_from_Anganawadi) {
        this.enr_from_Anganawadi = enr_from_Anganawadi;
    }

    public String getDirect_enr() {
        return direct_enr;
    }

    public void setDirect_enr(String direct_enr) {
        this.direct_enr = direct_enr;
    }

    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getEnr_from_Private() {
        return enr_from_Private;
    }

    public void setEnr_from_Private(String enr_from_Private) {
        this.enr_from_Private = enr_from_Private;
    }

    public String getOutOfSchool_R_DropOut() {
        return OutOfSchool_R_DropOut;
    }

    public void setOutOfSchool_R_DropOut(String outOfSchool_R_DropOut) {
        OutOfSchool_R_DropOut = outOfSchool_R_DropOut;
    }

    public String getEnr_from_Govt() {
        return Enr_from_Govt;
    }

    public void setEnr_from_Govt(String enr_from_Govt) {
        Enr_from_Govt = enr_from_Govt;
    }
}
