/*
 * Wraps a certificate list reply: Gson fills status and msg, and builds certificateDetails from
 * the "CertificateDetails" array, one Certificate_List_Model per element.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Certificate_List_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("CertificateDetails")
    @Expose
    private ArrayList<Certificate_List_Model> certificateDetails = null;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Certificate_List_Model> getCertificateDetails() {
        return certificateDetails;
    }

    public void setCertificateDetails(ArrayList<Certificate_List_Model> certificateDetails) {
        this.certificateDetails = certificateDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
