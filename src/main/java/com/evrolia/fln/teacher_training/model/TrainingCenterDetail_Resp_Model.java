/*
 * Training center reply read by Gson: a status and the center list under "TrainingCenterDetails".
 * Unlike most replies here, it has no message field.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrainingCenterDetail_Resp_Model {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("TrainingCenterDetails")
    @Expose
    private ArrayList<TrainingCenterDetail_Model> trainingCenterDetails;

    public String getStatus() {
        return status;
    }

    public ArrayList<TrainingCenterDetail_Model> getTrainingCenterDetails() {
        return trainingCenterDetails;
    }
}
