/*
 * Jackson maps an OTP response onto three public String fields: teacherCode, the OTP and a URL.
 * Matching getters and setters are also provided.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class OTPInfo implements Serializable {
    @JsonProperty("teacherCode")
    public  String teacherCode;
    /**
     * The JSON key is the upper-case "OTP", while the Java field is lower-case.
     */
    @JsonProperty("OTP")
    public  String otp;
    @JsonProperty("URL")
    public  String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
