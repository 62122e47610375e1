/*
 * Gson model for one entry of the response's CCHInfo array, holding six strings: id, Mobile,
 * cchName, caste, Attendance and schoolid.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MDM_CCHInfo_Model {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The "Mobile" and "Attendance" keys are capitalized, unlike the rest; Gson matches keys
     * case-sensitively, so a lowercase key from the server leaves the field null.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("cchName")
    @Expose
    private String cchName;
    @SerializedName("caste")
    @Expose
    private String caste;
    /**
     * Kept as text; any count or state must be parsed by the caller, and a missing key gives null.
     */
    @SerializedName("Attendance")
    @Expose
    private String attendance;
    @SerializedName("schoolid")
    @Expose
    private String schoolid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCchName() {
        return cchName;
    }

    public void setCchName(String cchName) {
        this.cchName = cchName;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }
}
