/*
 * Carries one record of forty-six string properties that Jackson 1.x maps to and from JSON, each
 * under the key named in its @JsonProperty annotation. Deserialization goes through the empty
 * constructor and then fills the properties. Application code can instead use the
 * forty-five-argument constructor, which sets every field except isEnroll. The nine Ragijava
 * fields are public, so callers can reach them directly as well as through their accessors. All
 * values, including the date-like and total_ fields, stay as raw strings with no parsing or
 * checking, so any conversion is left to the code that reads them.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * With no arguments, this annotation lists no property names and leaves ignoreUnknown at its
 * default of false. On its own, it therefore does not make Jackson skip JSON keys that have no
 * matching property here.
 */
@JsonIgnoreProperties
public class StudentInfoPojo implements Serializable {

    @JsonProperty("total_st_6to8")
    private String total_st_6to8;

    @JsonProperty("sc9to10EGG")
    private String sc9to10EGG;

    @JsonProperty("st1to5EGG")
    private String st1to5EGG;

    /**
     * createdate, date, mdmInsertedDate and mdmdate are plain strings. Jackson copies whatever
     * text arrives without applying any date format, so parsing, ordering or comparing them is up
     * to the caller.
     */
    @JsonProperty("createdate")
    private String createdate;

    @JsonProperty("st9to10EGG")
    private String st9to10EGG;

    @JsonProperty("date")
    private String date;

    @JsonProperty("total_st_9to10")
    private String total_st_9to10;

    @JsonProperty("st6to8MDM")
    private String st6to8MDM;

    @JsonProperty("sc1to5EGG")
    private String sc1to5EGG;

    /**
     * sccchworks, cchworks and stcchworks have no 1to5, 6to8 or 9to10 split and no total_
     * counterpart, unlike most other counts here.
     */
    @JsonProperty("sccchworks")
    private String sccchworks;

    @JsonProperty("sc1to5MDM")
    private String sc1to5MDM;

    @JsonProperty("oc6to8EGG")
    private String oc6to8EGG;

    @JsonProperty("oc6to8MDM")
    private String oc6to8MDM;

    /**
     * The total_ fields use underscores while the remaining counts use camel case. Each key is
     * kept exactly as annotated, so both styles must appear as-is in the JSON.
     */
    @JsonProperty("total_sc_1to5")
    private String total_sc_1to5;

    @JsonProperty("sc9to10MDM")
    private String sc9to10MDM;

    @JsonProperty("cchworks")
    private String cchworks;

    @JsonProperty("sc6to8MDM")
    private String sc6to8MDM;

    @JsonProperty("total_oc_9to10")
    private String total_oc_9to10;

    @JsonProperty("mdmInsertedDate")
    private String mdmInsertedDate;

    @JsonProperty("oc9to10EGG")
    private String oc9to10EGG;

    @JsonProperty("mdmdate")
    private String mdmdate;

    @JsonProperty("oc9to10MDM")
    private String oc9to10MDM;

    @JsonProperty("sc6to8EGG")
    private String sc6to8EGG;

    @JsonProperty("oc1to5EGG")
    private String oc1to5EGG;

    @JsonProperty("st1to5MDM")
    private String st1to5MDM;

    /**
     * createuserID is stored as a string like every other value, so an identifier sent as a JSON
     * number must still be coercible to text.
     */
    @JsonProperty("createuserID")
    private String createuserID;

    @JsonProperty("total_oc_1to5")
    private String total_oc_1to5;

    /**
     * flag is opaque text here: no code in this class gives it a meaning or restricts its values.
     */
    @JsonProperty("flag")
    private String flag;

    @JsonProperty("oc1to5MDM")
    private String oc1to5MDM;

    @JsonProperty("total_sc_6to8")
    private String total_sc_6to8;

    @JsonProperty("total_sc_9to10")
    private String total_sc_9to10;


    @JsonProperty("total_oc_6to8")
    private String total_oc_6to8;

    @JsonProperty("total_st_1to5")
    private String total_st_1to5;

    @JsonProperty("st9to10MDM")
    private String st9to10MDM;

    @JsonProperty("st6to8EGG")
    private String st6to8EGG;

    @JsonProperty("stcchworks")
    private String stcchworks;

    /**
     * Unlike the private fields above, the Ragijava fields are public, so code can assign them
     * directly and bypass their setters. Field and accessors still name the same key, so Jackson
     * treats them as one property.
     */
    @JsonProperty("st6to8Ragijava")
    public String  st6to8Ragijava;

    @JsonProperty("sc6to8Ragijava")
    public String  sc6to8Ragijava;

    @JsonProperty("oc6to8Ragijava")
    public String  oc6to8Ragijava;

    @JsonProperty("st9to10Ragijava")
    public String st9to10Ragijava;

    @JsonProperty("oc9to10Ragijava")
    public String oc9to10Ragijava;

    @JsonProperty("st1to5Ragijava")
    public String st1to5Ragijava;

    @JsonProperty("oc1to5Ragijava")
    public String oc1to5Ragijava;

    @JsonProperty("sc1to5Ragijava")
    public String sc1to5Ragijava;

    @JsonProperty("sc9to10Ragijava")
    public String sc9to10Ragijava;


    /**
     * isEnroll is the only field left out of the all-arguments constructor. Objects built that way
     * hold null here until setIsEnroll is called, while Jackson fills it like any other property
     * when the key is present.
     */
    @JsonProperty("isEnroll")
    private String isEnroll;

    /**
     * Accessor names decapitalize to the annotated key, for example getTotal_st_6to8 to
     * total_st_6to8 and getSc9to10EGG to sc9to10EGG, so Jackson joins them with the field rather
     * than treating them as a separate key. Keeping that match matters when renaming.
     */
    public String getTotal_st_6to8() {
        return total_st_6to8;
    }

    public void setTotal_st_6to8(String total_st_6to8) {
        this.total_st_6to8 = total_st_6to8;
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

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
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

    public String getTotal_st_9to10() {
        return total_st_9to10;
    }

    public void setTotal_st_9to10(String total_st_9to10) {
        this.total_st_9to10 = total_st_9to10;
    }

    public String getSt6to8MDM() {
        return st6to8MDM;
    }

    public void setSt6to8MDM(String st6to8MDM) {
        this.st6to8MDM = st6to8MDM;
    }

    public String getSc1to5EGG() {
        return sc1to5EGG;
    }

    public void setSc1to5EGG(String sc1to5EGG) {
        this.sc1to5EGG = sc1to5EGG;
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

    public String getTotal_sc_1to5() {
        return total_sc_1to5;
    }

    public void setTotal_sc_1to5(String total_sc_1to5) {
        this.total_sc_1to5 = total_sc_1to5;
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

    public String getSc6to8MDM() {
        return sc6to8MDM;
    }

    public void setSc6to8MDM(String sc6to8MDM) {
        this.sc6to8MDM = sc6to8MDM;
    }

    public String getTotal_oc_9to10() {
        return total_oc_9to10;
    }

    public void setTotal_oc_9to10(String total_oc_9to10) {
        this.total_oc_9to10 = total_oc_9to10;
    }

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

    public String getMdmdate() {
        return mdmdate;
    }

    public void setMdmdate(String mdmdate) {
        this.mdmdate = mdmdate;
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

    public String getTotal_oc_1to5() {
        return total_oc_1to5;
    }

    public void setTotal_oc_1to5(String total_oc_1to5) {
        this.total_oc_1to5 = total_oc_1to5;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOc1to5MDM() {
        return oc1to5MDM;
    }

    public void setOc1to5MDM(String oc1to5MDM) {
        this.oc1to5MDM = oc1to5MDM;
    }

    public String getTotal_sc_6to8() {
        return total_sc_6to8;
    }

    public void setTotal_sc_6to8(String total_sc_6to8) {
        this.total_sc_6to8 = total_sc_6to8;
    }

    public String getTotal_sc_9to10() {
        return total_sc_9to10;
    }

    public void setTotal_sc_9to10(String total_sc_9to10) {
        this.total_sc_9to10 = total_sc_9to10;
    }

    public String getTotal_oc_6to8() {
        return total_oc_6to8;
    }

    public void setTotal_oc_6to8(String total_oc_6to8) {
        this.total_oc_6to8 = total_oc_6to8;
    }

    public String getTotal_st_1to5() {
        return total_st_1to5;
    }

    public void setTotal_st_1to5(String total_st_1to5) {
        this.total_st_1to5 = total_st_1to5;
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

    public String getStcchworks() {
        return stcchworks;
    }

    public void setStcchworks(String stcchworks) {
        this.stcchworks = stcchworks;
    }

    /**
     * For each public Ragijava field, the getter and setter read and write the same field that
     * direct access does, so both routes always see the same value.
     */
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

    public String getSc1to5Ragijava() {
        return sc1to5Ragijava;
    }

    public void setSc1to5Ragijava(String sc1to5Ragijava) {
        this.sc1to5Ragijava = sc1to5Ragijava;
    }

    public String getSc9to10Ragijava() {
        return sc9to10Ragijava;
    }

    public void setSc9to10Ragijava(String sc9to10Ragijava) {
        this.sc9to10Ragijava = sc9to10Ragijava;
    }

    /**
     * Since the type is String rather than boolean, the "is" belongs to the property name itself.
     * Jackson derives isEnroll from getIsEnroll, which matches the annotated key.
     */
    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public StudentInfoPojo() {
    }

    /**
     * Takes forty-five Strings in field declaration order, ending with the nine Ragijava values
     * and omitting isEnroll. Because every parameter has the same type, passing a date where
     * sc9to10EGG is expected still compiles and stores that date under the sc9to10EGG key.
     */
    public StudentInfoPojo(String total_st_6to8, String sc9to10EGG, String st1to5EGG, String createdate,
                           String st9to10EGG, String date, String total_st_9to10, String st6to8MDM,
                           String sc1to5EGG, String sccchworks, String sc1to5MDM, String oc6to8EGG,
                           String oc6to8MDM, String total_sc_1to5, String sc9to10MDM, String cchworks,
                           String sc6to8MDM, String total_oc_9to10, String mdmInsertedDate, String oc9to10EGG,
                           String mdmdate, String oc9to10MDM, String sc6to8EGG, String oc1to5EGG,
                           String st1to5MDM, String createuserID, String total_oc_1to5, String flag,
                           String oc1to5MDM, String total_sc_6to8, String total_sc_9to10, String total_oc_6to8,
                           String total_st_1to5, String st9to10MDM, String st6to8EGG, String stcchworks,
                           String st6to8Ragijava, String sc6to8Ragijava, String oc6to8Ragijava,
                           String st9to10Ragijava, String oc9to10Ragijava, String st1to5Ragijava,
                           String oc1to5Ragijava, String sc1to5Ragijava, String sc9to10Ragijava) {
        // The this. prefix is required because each parameter has the same name as its field.
        // Without it, the statement assigns the parameter to itself and the field stays null.
        this.total_st_6to8 = total_st_6to8;
        this.sc9to10EGG = sc9to10EGG;
        this.st1to5EGG = st1to5EGG;
        this.createdate = createdate;
        this.st9to10EGG = st9to10EGG;
        this.date = date;
        this.total_st_9to10 = total_st_9to10;
        this.st6to8MDM = st6to8MDM;
        this.sc1to5EGG = sc1to5EGG;
        this.sccchworks = sccchworks;
        this.sc1to5MDM = sc1to5MDM;
        this.oc6to8EGG = oc6to8EGG;
        this.oc6to8MDM = oc6to8MDM;
        this.total_sc_1to5 = total_sc_1to5;
        this.sc9to10MDM = sc9to10MDM;
        this.cchworks = cchworks;
        this.sc6to8MDM = sc6to8MDM;
        this.total_oc_9to10 = total_oc_9to10;
        this.mdmInsertedDate = mdmInsertedDate;
        this.oc9to10EGG = oc9to10EGG;
        this.mdmdate = mdmdate;
        this.oc9to10MDM = oc9to10MDM;
        this.sc6to8EGG = sc6to8EGG;
        this.oc1to5EGG = oc1to5EGG;
        this.st1to5MDM = st1to5MDM;
        this.createuserID = createuserID;
        this.total_oc_1to5 = total_oc_1to5;
        this.flag = flag;
        this.oc1to5MDM = oc1to5MDM;
        this.total_sc_6to8 = total_sc_6to8;
        this.total_sc_9to10 = total_sc_9to10;
        this.total_oc_6to8 = total_oc_6to8;
        this.total_st_1to5 = total_st_1to5;
        this.st9to10MDM = st9to10MDM;
        this.st6to8EGG = st6to8EGG;
        this.stcchworks = stcchworks;
        this.st6to8Ragijava = st6to8Ragijava;
        this.sc6to8Ragijava = sc6to8Ragijava;
        this.oc6to8Ragijava = oc6to8Ragijava;
        this.st9to10Ragijava = st9to10Ragijava;
        this.oc9to10Ragijava = oc9to10Ragijava;
        this.st1to5Ragijava = st1to5Ragijava;
        this.oc1to5Ragijava = oc1to5Ragijava;
        this.sc1to5Ragijava = sc1to5Ragijava;
        this.sc9to10Ragijava = sc9to10Ragijava;
    }
}
