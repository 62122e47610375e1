/*
 * Wraps a training-sessions reply: Gson fills status and msg and builds trainingSessions from the
 * "TrainingSessions" array, one Feedback_Topics_Model per element.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Feedback_Topics_Resp_Model {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the key is absent and empty only when the JSON sends an empty array, so callers
     * check both cases. The getter returns this same list object.
     */
    @SerializedName("TrainingSessions")
    @Expose
    private ArrayList<Feedback_Topics_Model> trainingSessions = null;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Feedback_Topics_Model> getTrainingSessions() {
        return trainingSessions;
    }

    public void setTrainingSessions(ArrayList<Feedback_Topics_Model> trainingSessions) {
        this.trainingSessions = trainingSessions;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
