package com.evrolia.fln.forgot_Password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One OTP the server sent: the OTP itself and the mobile number it went to.
 */
public class OTPInfo_model {
    /**
     * Gson matches the key OTP through SerializedName, so the field's casing does not matter.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("Mb")
    @Expose
    private String mb;

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }
}
