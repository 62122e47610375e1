/*
 * Holds one school row: district, block and cluster codes and names, the school code, name and
 * status, a class range, four MEDINSTR values, a month, a section and a flag, all as strings that
 * Gson binds from JSON. It implements Serializable, so every field travels with Java
 * serialization. No serialVersionUID is declared, so the JVM derives one from the class shape, and
 * adding or removing fields makes earlier serialized forms unreadable.
 */
package com.evrolia.fln.lip_unnati.model.observation_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Unnati_Feedback_School_List_Model implements Serializable {

    /**
     * The four MEDINSTR keys bind to four separate fields rather than a list, so Gson ignores any
     * further numbered key unless a matching field and annotation are added.
     */
    @SerializedName("MEDINSTR4")
    @Expose
    private String medinstr4;

    /**
     * District, block and cluster each arrive as a code and a name under separate keys, such as
     * "BLKCD" with "BLKNAME"; one may be present without the other, leaving its partner null.
     */
    @SerializedName("BLKCD")
    @Expose
    private String blkcd;
    @SerializedName("DISTCD")
    @Expose
    private String distcd;
    @SerializedName("BLKNAME")
    @Expose
    private String blkname;
    @SerializedName("CLUCD")
    @Expose
    private String clucd;
    @SerializedName("CLUNAME")
    @Expose
    private String cluname;
    @SerializedName("Month")
    @Expose
    private String month;
    @SerializedName("DISTNAME")
    @Expose
    private String distname;
    /**
     * HIGHCLASS and LOWCLASS are kept as strings, so a caller comparing class bounds must parse
     * them first; a plain string comparison puts "10" before "9".
     */
    @SerializedName("HIGHCLASS")
    @Expose
    private String highclass;
    @SerializedName("LOWCLASS")
    @Expose
    private String lowclass;
    @SerializedName("MEDINSTR1")
    @Expose
    private String medinstr1;
    /**
     * FLAG and schstatus are stored as raw text; this class gives them no meaning and does no
     * validation.
     */
    @SerializedName("FLAG")
    @Expose
    private String flag;
    @SerializedName("MEDINSTR3")
    @Expose
    private String medinstr3;
    @SerializedName("MEDINSTR2")
    @Expose
    private String medinstr2;
    /**
     * Keys are case-sensitive: "section", "schstatus", "schname" and "schcd" are lower case while
     * the other keys are upper case, and a payload with different casing leaves these fields null.
     */
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("schstatus")
    @Expose
    private String schstatus;
    @SerializedName("schname")
    @Expose
    private String schname;
    @SerializedName("schcd")
    @Expose
    private String schcd;

    /**
     * Each accessor only returns or replaces one field, with no conversion or null handling.
     */
    public String getDistcd() {
        return distcd;
    }

    public void setDistcd(String distcd) {
        this.distcd = distcd;
    }

    public String getBlkname() {
        return blkname;
    }

    public void setBlkname(String blkname) {
        this.blkname = blkname;
    }

    public String getLowclass() {
        return lowclass;
    }

    public void setLowclass(String lowclass) {
        this.lowclass = lowclass;
    }

    public String getCluname() {
        return cluname;
    }

    public void setCluname(String cluname) {
        this.cluname = cluname;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSchstatus() {
        return schstatus;
    }

    public void setSchstatus(String schstatus) {
        this.schstatus = schstatus;
    }

    public String getSchname() {
        return schname;
    }

    public void setSchname(String schname) {
        this.schname = schname;
    }

    public String getSchcd() {
        return schcd;
    }

    public void setSchcd(String schcd) {
        this.schcd = schcd;
    }

    public String getBlkcd() {
        return blkcd;
    }

    public void setBlkcd(String blkcd) {
        this.blkcd = blkcd;
    }

    public String getClucd() {
        return clucd;
    }

    public void setClucd(String clucd) {
        this.clucd = clucd;
    }

    public String getDistname() {
        return distname;
    }

    public void setDistname(String distname) {
        this.distname = distname;
    }
    public String getMedinstr4() {
        return medinstr4;
    }

    public void setMedinstr4(String medinstr4) {
        this.medinstr4 = medinstr4;
    }

    public String getHighclass() {
        return highclass;
    }

    public void setHighclass(String highclass) {
        this.highclass = highclass;
    }

    public String getMedinstr1() {
        return medinstr1;
    }

    public void setMedinstr1(String medinstr1) {
        this.medinstr1 = medinstr1;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMedinstr3() {
        return medinstr3;
    }

    public void setMedinstr3(String medinstr3) {
        this.medinstr3 = medinstr3;
    }

    public String getMedinstr2() {
        return medinstr2;
    }

    public void setMedinstr2(String medinstr2) {
        this.medinstr2 = medinstr2;
    }
}
