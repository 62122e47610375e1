/*
 * Gson model for the EnrollmentInfo object in MDM_New_Attendance_Resp_Model, with a public field
 * plus a getter and setter for each JSON key.
 */
package com.evrolia.fln.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every value is a String, including the Enrol and Taken pairs, so code that compares or adds them
 * must parse the text first. A key missing from the JSON leaves its field null.
 */
public class MDM_New_Atten_EnrollmentInfo_Model {

    @SerializedName("cchworks")
    @Expose
    public String cchworks;

    @SerializedName("Enrol9to10")
    @Expose
    public String enrol9to10;
    @SerializedName("flag")
    @Expose
    public String flag;
    @SerializedName("Enrol6to8")
    @Expose
    public String enrol6to8;

    @SerializedName("Taken9to10")
    @Expose
    public String taken9to10;
    @SerializedName("Taken6to8")
    @Expose
    public String taken6to8;
    @SerializedName("Enrol1to5")
    @Expose

    public String enrol1to5;
    @SerializedName("Taken1to5")
    @Expose
    public String taken1to5;

    @SerializedName("UserName")
    @Expose
    public String userName;
    @SerializedName("cchFlag")
    @Expose
    public String cchFlag;
    @SerializedName("isEnroll")
    @Expose
    public String isEnroll;

    /**
     * Bound to the key "eggjavaFruit" exactly as spelled; a reply with any other spelling leaves
     * this null.
     */
    @SerializedName("eggjavaFruit")
    @Expose
    public String eggjavaFruit;


    public String getCchworks() {
        return cchworks;
    }

    public void setCchworks(String cchworks) {
        this.cchworks = cchworks;
    }

    public String getEnrol9to10() {
        return enrol9to10;
    }

    public void setEnrol9to10(String enrol9to10) {
        this.enrol9to10 = enrol9to10;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getEnrol6to8() {
        return enrol6to8;
    }

    public void setEnrol6to8(String enrol6to8) {
        this.enrol6to8 = enrol6to8;
    }

    public String getTaken9to10() {
        return taken9to10;
    }

    public void setTaken9to10(String taken9to10) {
        this.taken9to10 = taken9to10;
    }

    public String getTaken6to8() {
        return taken6to8;
    }

    public void setTaken6to8(String taken6to8) {
        this.taken6to8 = taken6to8;
    }

    public String getEnrol1to5() {
        return enrol1to5;
    }

    public void setEnrol1to5(String enrol1to5) {
        this.enrol1to5 = enrol1to5;
    }

    public String getTaken1to5() {
        return taken1to5;
    }

    public void setTaken1to5(String taken1to5) {
        this.taken1to5 = taken1to5;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCchFlag() {
        return cchFlag;
    }

    public void setCchFlag(String cchFlag) {
        this.cchFlag = cchFlag;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getEggjavaFruit() {
        return eggjavaFruit;
    }

    public void setEggjavaFruit(String eggjavaFruit) {
        this.eggjavaFruit = eggjavaFruit;
    }
}
