/*
 * One feedback topic: the text Gson reads from the "Topic" key.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feedback_Topics_Model {
    @SerializedName("Topic")
    @Expose
    private String topic;

    public String getTopic() {
        return topic;
    }
}
