/*
 * Teacher info reply read by Gson: a status, a message and a "data" object mapped to
 * Teacher_Data_Model, whose HmTeacherInfo list holds the count rows.
 */
package com.evrolia.fln.model.teacher_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher_Info_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private Teacher_Data_Model data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public Teacher_Data_Model getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
