/*
 * Gson model of the password change reply, with a status, a message and a single string under
 * "ValidateInfo".
 */
package com.evrolia.fln.forgot_Password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a password change; ValidateInfo is the message shown on success.
 */
public class ForgotPassword_Master_Resp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Filled from "ValidateInfo" only. It is null when the server leaves that key out, so callers
     * should not assume a value on every reply.
     */
    @SerializedName("ValidateInfo")
    @Expose
    private String validateInfo;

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

    public String getValidateInfo() {
        return validateInfo;
    }

    public void setValidateInfo(String validateInfo) {
        this.validateInfo = validateInfo;
    }
}
