/*
 * Gson model of the OTP request reply, with a status, a message and a list of OTPInfo_model
 * entries under "OTPInfo".
 */
package com.evrolia.fln.forgot_Password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply to an OTP request for a password reset.
 */
public class ForgotOtp_Master_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Gson binds by this key, not by the getter name getOTPInfo. The list stays null when the key
     * is absent.
     */
    @SerializedName("OTPInfo")
    @Expose
    private ArrayList<OTPInfo_model> otpInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<OTPInfo_model> getOTPInfo() {
        return otpInfo;
    }

    public void setOTPInfo(ArrayList<OTPInfo_model> otpInfo) {
        this.otpInfo = otpInfo;
    }
}
