/*
 * Competency reply read by Gson: a status, a message and a "data" object mapped straight to the
 * Data class of this package.
 */
package com.evrolia.fln.questionary.models.competency1_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentCompetency {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
