/*
 * Holds 21 String values that Gson maps to and from JSON, each under a @SerializedName key spelled
 * exactly like its field. The names form a grid: three prefixes (Gen, Sc, St), three ranges (ItoV,
 * vitoviii, ixtox) and two suffixes (MDM, egg) give 18 fields, plus Cchworkers, Sccchworkers and
 * Stcchworkers. Every field carries @Expose, so each one is included whether or not the Gson
 * instance excludes fields that lack that annotation. The values are text, so callers parse them
 * before any arithmetic.
 */
package com.evrolia.fln.model.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class schooldata implements Serializable {

    /**
     * Gson reads and writes the field itself, not the getter. Renaming a field therefore leaves
     * the JSON unchanged, while changing a key changes the wire format.
     */
    @SerializedName("GenItoVMDM")
    @Expose
    private String GenItoVMDM;

    @SerializedName("ScItoVMDM")
    @Expose
    private String ScItoVMDM;

    @SerializedName("StItoVMDM")
    @Expose
    private String StItoVMDM;

    @SerializedName("GenvitoviiiMDM")
    @Expose
    private String GenvitoviiiMDM;

    @SerializedName("ScvitoviiiMDM")
    @Expose
    private String ScvitoviiiMDM;

    @SerializedName("StvitoviiiMDM")
    @Expose
    private String StvitoviiiMDM;

    @SerializedName("GenixtoxMDM")
    @Expose
    private String GenixtoxMDM;

    @SerializedName("ScixtoxMDM")
    @Expose
    private String ScixtoxMDM;

    @SerializedName("StixtoxMDM")
    @Expose
    private String StixtoxMDM;

    @SerializedName("GenItoVegg")
    @Expose
    private String GenItoVegg;

    @SerializedName("ScItoVegg")
    @Expose
    private String ScItoVegg;

    @SerializedName("StItoVegg")
    @Expose
    private String StItoVegg;

    @SerializedName("Genvitoviiiegg")
    @Expose
    private String Genvitoviiiegg;

    @SerializedName("Scvitoviiiegg")
    @Expose
    private String Scvitoviiiegg;

    @SerializedName("Stvitoviiiegg")
    @Expose
    private String Stvitoviiiegg;

    /**
     * Cchworkers sits between the egg fields, both here and in the constructor's parameter list.
     * Unlike the Gen fields, it has no prefix.
     */
    @SerializedName("Cchworkers")
    @Expose
    private String Cchworkers;

    @SerializedName("Genixtoxegg")
    @Expose
    private String Genixtoxegg;

    @SerializedName("Scixtoxegg")
    @Expose
    private String Scixtoxegg;

    @SerializedName("Stixtoxegg")
    @Expose
    private String Stixtoxegg;

    /**
     * Sccchworkers and Stcchworkers close the field list and are also the last two constructor
     * arguments.
     */
    @SerializedName("Sccchworkers")
    @Expose
    private String Sccchworkers;

    @SerializedName("Stcchworkers")
    @Expose
    private String Stcchworkers;



    /**
     * The accessors only read and write fields and do no parsing, trimming or null handling, so a
     * key missing from the JSON comes back as null.
     */
    public String getGenItoVMDM() {
        return GenItoVMDM;
    }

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

    /**
     * The egg accessors follow the same Gen, Sc, St by range order as the MDM accessors above.
     */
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
     * This is the only constructor, and it takes all 21 values positionally in field declaration
     * order; because every parameter is a String, a misplaced argument still compiles. With no
     * no-argument constructor, Gson by default creates the object without running any constructor
     * and sets only the keys present in the JSON, leaving the rest null.
     */
    public schooldata(String genItoVMDM, String scItoVMDM, String stItoVMDM, String genvitoviiiMDM, String scvitoviiiMDM, String stvitoviiiMDM, String genixtoxMDM, String scixtoxMDM, String stixtoxMDM, String genItoVegg, String scItoVegg, String stItoVegg, String genvitoviiiegg, String scvitoviiiegg, String stvitoviiiegg, String cchworkers, String genixtoxegg, String scixtoxegg, String stixtoxegg, String sccchworkers, String stcchworkers) {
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
     * Sets the field behind the "Sccchworkers" key; its getter sits just before the constructor.
     */
    public void setSccchworkers(String sccchworkers) {
        Sccchworkers = sccchworkers;
    }

    public String getStcchworkers() {
        return Stcchworkers;
    }

    public void setStcchworkers(String stcchworkers) {
        Stcchworkers = stcchworkers;
    }

    }
