/*
 * Holds school counts split by management type as Gson reads them from the
 * ManagementWiseSchoolsCount array. Every count is a string, and TotalSchools comes from its own
 * key rather than being summed from the other fields here. Each field binds through
 * @SerializedName, so declaration order does not matter, which is why Others can be declared below
 * its accessors.
 */
package com.evrolia.fln.model.school_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class School_Deoinfo_Model {

    /**
     * A Java identifier cannot contain &, so this annotation is the only link between the key
     * Govt&LocalBody and the field.
     */
    @SerializedName("Govt&LocalBody")
    @Expose
    private String GovtLocalBody;
    @SerializedName("Private")
    @Expose
    private String Private;
    @SerializedName("KGBV")
    @Expose
    private String KGBV;
    /**
     * TotalSchools is taken from the payload as is; nothing here checks it against the sum of the
     * category counts.
     */
    @SerializedName("TotalSchools")
    @Expose
    private String TotalSchools;

    @SerializedName("URS")
    @Expose
    private String URS;

    @SerializedName("ModelSchools")
    @Expose
    private String ModelSchools;

    public String getModelSchools() {
        return ModelSchools;
    }

    public void setModelSchools(String modelSchools) {
        ModelSchools = modelSchools;
    }

    public String getOthers() {
        return Others;
    }

    public void setOthers(String others) {
        Others = others;
    }

    /**
     * Gson binds Others by its annotation even though it is declared after the getter and setter.
     */
    @SerializedName("Others")
    @Expose
    private String Others;

    public String getURS() {
        return URS;
    }

    public void setURS(String URS) {
        this.URS = URS;
    }

    public String getTotalSchools() {
        return TotalSchools;
    }

    public void setTotalSchools(String totalSchools) {
        TotalSchools = totalSchools;
    }

    public String getKGBV() {
        return KGBV;
    }

    public void setKGBV(String KGBV) {
        this.KGBV = KGBV;
    }



    public String getGovtLocalBody() {
        return GovtLocalBody;
    }

    public void setGovtLocalBody(String govtLocalBody) {
        GovtLocalBody = govtLocalBody;
    }

    public String getPrivate() {
        return Private;
    }

    public void setPrivate(String every) {
        Private = every;
    }
}
