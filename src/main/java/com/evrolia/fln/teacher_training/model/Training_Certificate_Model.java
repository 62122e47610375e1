/*
 * Gson fills this from a certificate reply: the "status" and "msg" keys plus the certificate's
 * name and URL. It has no setters, so the values come only from parsing, and any key missing from
 * the reply leaves its getter returning null.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Training_Certificate_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("CertificateName")
    @Expose
    private String certificateName;
    @SerializedName("CertificateURL")
    @Expose
    private String certificateURL;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificateURL() {
        return certificateURL;
    }

    public String getMsg() {
        return msg;
    }
}
