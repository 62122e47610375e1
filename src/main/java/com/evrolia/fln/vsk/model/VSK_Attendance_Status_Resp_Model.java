/*
 * Wraps the attendance status reply: a status string, a msg string and the FlnVisitsValidation
 * array of VSK_Attendance_Status_Model rows.
 */
package com.evrolia.fln.vsk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VSK_Attendance_Status_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Gson leaves this null when the reply has no FlnVisitsValidation key.
     */
    @SerializedName("FlnVisitsValidation")
    @Expose
    private ArrayList<VSK_Attendance_Status_Model> flnVisitsValidation;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public ArrayList<VSK_Attendance_Status_Model> getFlnVisitsValidation() {
        return flnVisitsValidation;
    }

    public String getMsg() {
        return msg;
    }
}
