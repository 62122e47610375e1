package com.evrolia.fln.model.mdm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MDM reply envelope. The screens turn "data" back into JSON and read it with Jackson into
 * the class they expect.
 */
public class MyResponselist {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Gson fills an Object with maps, lists and Doubles, so a whole number like 5 comes back as
     * "5.0" when serialised again.
     */
    @SerializedName("data")
    @Expose
    private Object data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
