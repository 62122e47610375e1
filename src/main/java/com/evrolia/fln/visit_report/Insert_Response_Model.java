/*
 * Maps a JSON reply with the keys status, UniqueID and msg onto three strings through Gson. They
 * can only be read through getters, and any key missing from the reply leaves its field null.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Insert_Response_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("UniqueID")
    @Expose
    private String uniqueID;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getMsg() {
        return msg;
    }
}
