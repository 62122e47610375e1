/*
 * Gson fills this holder from a reply with "status", "msg" and a "SoTableData" array of
 * SoTableDatum rows. Any key absent from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.sotable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Teacher and student attendance of the school; only the first row is used.
 */
public class SOTableValues {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The list may be null or empty, so reading its first row needs a null and size check before
     * index 0.
     */
    @SerializedName("SoTableData")
    @Expose
    private List<SoTableDatum> soTableData;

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

    public List<SoTableDatum> getSoTableData() {
        return soTableData;
    }

    public void setSoTableData(List<SoTableDatum> soTableData) {
        this.soTableData = soTableData;
    }
}
