/*
 * Holds twenty-one string values that Gson reads from and writes to JSON, each under a key spelled
 * exactly like its field name. Every field carries @Expose, so it is still included when Gson is
 * built to skip fields without that annotation. Values are filled either all at once through the
 * positional constructor or one at a time through setters. No method checks, trims or converts
 * anything, so nulls and non-numeric text pass through unchanged. Implementing Serializable lets
 * instances also travel through Java object serialization.
 */
package com.evrolia.fln.model.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Meoschooldata implements Serializable{
    @Expose
    @SerializedName("GenItoVMDM")
    private String GenItoVMDM;

    @Expose
    @SerializedName("ScItoVMDM")
    private String ScItoVMDM;

    @Expose
    @SerializedName("StItoVMDM")
    private String StItoVMDM;

    @Expose
    @SerializedName("GenvitoviiiMDM")
    private String GenvitoviiiMDM;

    @Expose
    @SerializedName("ScvitoviiiMDM")
    private String ScvitoviiiMDM;

    @Expose
    @SerializedName("StvitoviiiMDM")
    private String StvitoviiiMDM;

    @Expose
    @SerializedName("GenixtoxMDM")
    private String GenixtoxMDM;

    @Expose
    @SerializedName("ScixtoxMDM")
    private String ScixtoxMDM;

    @Expose
    @SerializedName("StixtoxMDM")
    private String StixtoxMDM;

    /**
     * The egg-suffixed fields repeat the MDM-suffixed pattern above, with one field each for the
     * Gen, Sc and St prefixes in each range.
     */
    @Expose
    @SerializedName("GenItoVegg")
    private String GenItoVegg;

    @Expose
    @SerializedName("ScItoVegg")
    private String ScItoVegg;

    @Expose
    @SerializedName("StItoVegg")
    private String StItoVegg;

    @Expose
    @SerializedName("Genvitoviiiegg")
    private String Genvitoviiiegg;

    @Expose
    @SerializedName("Scvitoviiiegg")
    private String Scvitoviiiegg;

    @Expose
    @SerializedName("Stvitoviiiegg")
    private String Stvitoviiiegg;

    /**
     * Cchworkers is declared between the vitoviii and ixtox egg fields rather than beside
     * Sccchworkers and Stcchworkers, and the constructor takes it in that same position.
     */
    @Expose
    @SerializedName("Cchworkers")
    private String Cchworkers;

    @Expose
    @SerializedName("Genixtoxegg")
    private String Genixtoxegg;

    @Expose
    @SerializedName("Scixtoxegg")
    private String Scixtoxegg;

    @Expose
    @SerializedName("Stixtoxegg")
    private String Stixtoxegg;

    @Expose
    @SerializedName("Sccchworkers")
    private String Sccchworkers;
    @Expose
    @SerializedName("Stcchworkers")
    private String Stcchworkers;

    /**
     * Accessors return and store the reference as given, with no copy or check, so a null read
     * from JSON is returned as null.
     */
    public String getGenItoVMDM() {
        return GenItoVMDM;
    }

    /**
     * Gson writes these fields by reflection and does not call the setters, so any logic added to
     * a setter will not run on deserialized data.
     */
    public void setGenItoVMDM(String genItoVMDM) {
        GenItoVMDM = genItoVMDM;
    }

    public String getScItoVMDM() {
        return ScItoVMDM;
    }

    public void setScItoVMDM(String scItoVMDM) {
        ScItoVMDM = scItoVMDM;
    }

    public String getStItoVMDM() {
        return StItoVMDM;
    }

    public void setStItoVMDM(String stItoVMDM) {
        StItoVMDM = stItoVMDM;
    }

    public String getGenvitoviiiMDM() {
        return GenvitoviiiMDM;
    }

    public void setGenvitoviiiMDM(String genvitoviiiMDM) {
        GenvitoviiiMDM = genvitoviiiMDM;
    }

    public String getScvitoviiiMDM() {
        return ScvitoviiiMDM;
    }

    public void setScvitoviiiMDM(String scvitoviiiMDM) {
        ScvitoviiiMDM = scvitoviiiMDM;
    }

    public String getStvitoviiiMDM() {
        return StvitoviiiMDM;
    }

    public void setStvitoviiiMDM(String stvitoviiiMDM) {
        StvitoviiiMDM = stvitoviiiMDM;
    }

    public String getGenixtoxMDM() {
        return GenixtoxMDM;
    }

    public void setGenixtoxMDM(String genixtoxMDM) {
        GenixtoxMDM = genixtoxMDM;
    }

    public String getScixtoxMDM() {
        return ScixtoxMDM;
    }

    public void setScixtoxMDM(String scixtoxMDM) {
        ScixtoxMDM = scixtoxMDM;
    }

    public String getStixtoxMDM() {
        return StixtoxMDM;
    }

    public void setStixtoxMDM(String stixtoxMDM) {
        StixtoxMDM = stixtoxMDM;
    }

    public String getGenItoVegg() {
        return GenItoVegg;
    }

    public void setGenItoVegg(String genItoVegg) {
        GenItoVegg = genItoVegg;
    }

    public String getScItoVegg() {
        return ScItoVegg;
    }

    public void setScItoVegg(String scItoVegg) {
        ScItoVegg = scItoVegg;
    }

    public String getStItoVegg() {
        return StItoVegg;
    }

    public void setStItoVegg(String stItoVegg) {
        StItoVegg = stItoVegg;
    }

    public String getGenvitoviiiegg() {
        return Genvitoviiiegg;
    }

    public void setGenvitoviiiegg(String genvitoviiiegg) {
        Genvitoviiiegg = genvitoviiiegg;
    }

    public String getScvitoviiiegg() {
        return Scvitoviiiegg;
    }

    public void setScvitoviiiegg(String scvitoviiiegg) {
        Scvitoviiiegg = scvitoviiiegg;
    }

    public String getStvitoviiiegg() {
        return Stvitoviiiegg;
    }

    public void setStvitoviiiegg(String stvitoviiiegg) {
        Stvitoviiiegg = stvitoviiiegg;
    }

    public String getCchworkers() {
        return Cchworkers;
    }

    public void setCchworkers(String cchworkers) {
        Cchworkers = cchworkers;
    }

    public String getGenixtoxegg() {
        return Genixtoxegg;
    }

    public void setGenixtoxegg(String genixtoxegg) {
        Genixtoxegg = genixtoxegg;
    }

    public String getScixtoxegg() {
        return Scixtoxegg;
    }

    public void setScixtoxegg(String scixtoxegg) {
        Scixtoxegg = scixtoxegg;
    }

    public String getStixtoxegg() {
        return Stixtoxegg;
    }

    public void setStixtoxegg(String stixtoxegg) {
        Stixtoxegg = stixtoxegg;
    }

    public String getSccchworkers() {
        return Sccchworkers;
    }

    /**
     * Parameters follow field declaration order: cchworkers is the sixteenth argument,
     * sccchworkers the twentieth and stcchworkers the twenty-first. Because all twenty-one are
     * Strings, swapping two arguments still compiles and silently stores each value under the
     * other's JSON key. No no-argument constructor is declared, so new Meoschooldata() does not
     * compile.
     */
    public Meoschooldata(String genItoVMDM, String scItoVMDM, String stItoVMDM, String genvitoviiiMDM,
                         String scvitoviiiMDM, String stvitoviiiMDM, String genixtoxMDM, String scixtoxMDM,
                         String stixtoxMDM, String genItoVegg, String scItoVegg, String stItoVegg,
                         String genvitoviiiegg, String scvitoviiiegg, String stvitoviiiegg,
                         String cchworkers, String genixtoxegg, String scixtoxegg, String stixtoxegg,
                         String sccchworkers,String stcchworkers) {
        // No this. prefix is needed here, because each parameter starts lowercase while its field
        // starts uppercase, so the left-hand names resolve to the fields.
        GenItoVMDM = genItoVMDM;
        ScItoVMDM = scItoVMDM;
        StItoVMDM = stItoVMDM;
        GenvitoviiiMDM = genvitoviiiMDM;
        ScvitoviiiMDM = scvitoviiiMDM;
        StvitoviiiMDM = stvitoviiiMDM;
        GenixtoxMDM = genixtoxMDM;
        ScixtoxMDM = scixtoxMDM;
        StixtoxMDM = stixtoxMDM;
        GenItoVegg = genItoVegg;
        ScItoVegg = scItoVegg;
        StItoVegg = stItoVegg;
        Genvitoviiiegg = genvitoviiiegg;
        Scvitoviiiegg = scvitoviiiegg;
        Stvitoviiiegg = stvitoviiiegg;
        Cchworkers = cchworkers;
        Genixtoxegg = genixtoxegg;
        Scixtoxegg = scixtoxegg;
        Stixtoxegg = stixtoxegg;
        Sccchworkers = sccchworkers;
        Stcchworkers = stcchworkers;
    }

    /**
     * This setter and getSccchworkers are separated by the constructor, but both act on the same
     * field.
     */
    public void setSccchworkers(String sccchworkers) {
        Sccchworkers = sccchworkers;
    }

    /**
     * Stcchworkers is set only by the last constructor argument, by its setter, or directly by
     * Gson from the "Stcchworkers" key.
     */
    public String getStcchworkers() {
        return Stcchworkers;
    }

    public void setStcchworkers(String stcchworkers) {
        Stcchworkers = stcchworkers;
    }
}
