/*
 * One training center, with id and name kept as text, read by Gson from the "CenterID" and
 * "CenterName" keys.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingCenterDetail_Model {
    @SerializedName("CenterID")
    @Expose
    private String centerID;
    @SerializedName("CenterName")
    @Expose
    private String centerName;

    public String getCenterID() {
        return centerID;
    }

    public String getCenterName() {
        return centerName;
    }
}
