/*
 * Wraps the school-details reply: a status string, the BadibataSchoolDetails list of
 * Badibata_School_Info entries, and a message, all read by Gson from JSON and exposed through
 * public fields and accessors.
 */
package com.evrolia.fln.badibata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Badibata_school_details {
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Null when the key is absent and possibly empty, so callers should check both before reading
     * an entry.
     */
    @SerializedName("BadibataSchoolDetails")
    @Expose
    public ArrayList<Badibata_School_Info> badibataSchoolDetails;
    @SerializedName("msg")
    @Expose
    public String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Badibata_School_Info> getBadibataSchoolDetails() {
        return badibataSchoolDetails;
    }

    public void setBadibataSchoolDetails(ArrayList<Badibata_School_Info> badibataSchoolDetails) {
        this.badibataSchoolDetails = badibataSchoolDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
