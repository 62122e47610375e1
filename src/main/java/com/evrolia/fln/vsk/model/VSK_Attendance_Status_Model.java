/*
 * Holds one row of a check-in and check-out status reply, with both values kept as the strings the
 * server sends.
 */
package com.evrolia.fln.vsk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VSK_Attendance_Status_Model {
    @SerializedName("CheckIn")
    @Expose
    private String checkIn;
    @SerializedName("CheckOut")
    @Expose
    private String checkOut;

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }
}
