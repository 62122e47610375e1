/*
 * Holds the strings under the JSON keys "TCHCD" and "TCHNAME" for one teacher list entry, bound by
 * Gson; either field is null when its key is absent.
 */
package com.evrolia.fln.lip_unnati.model.hmteacherslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HMsTeacher {

    @SerializedName("TCHCD")
    @Expose
    private String tchcd;
    @SerializedName("TCHNAME")
    @Expose
    private String tchname;

    public String getTchcd() {
        return tchcd;
    }

    public void setTchcd(String tchcd) {
        this.tchcd = tchcd;
    }

    public String getTchname() {
        return tchname;
    }

    public void setTchname(String tchname) {
        this.tchname = tchname;
    }

}
