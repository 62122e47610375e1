/*
 * Gson envelope for a training-status reply, holding a status string, one nested detail record
 * under "TeacherTrainingDetails" and a lowercase "msg" text.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Training_Status_Details_Resp_Model {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Gson builds the nested Training_Status_Details_Model from this key; the field stays null
     * when the key is absent or null.
     */
    @SerializedName("TeacherTrainingDetails")
    @Expose
    private Training_Status_Details_Model teacherTrainingDetails;

    @SerializedName("msg")
    @Expose
    private String msg;



    public Training_Status_Details_Resp_Model() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Training_Status_Details_Model getTeacherTrainingDetails() {
        return teacherTrainingDetails;
    }

    public void setTeacherTrainingDetails(Training_Status_Details_Model teacherTrainingDetails) {
        this.teacherTrainingDetails = teacherTrainingDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
