package com.evrolia.fln.questionary.models.feedbackmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Teacher feedback reply: the list itself, or a "data" object that the screens read again with
 * Jackson into Data or PreviousList.
 */
public class TeacherFeedbackInfo {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as Object because its shape varies by call. Gson fills it with maps and lists for the
     * second read.
     */
    @SerializedName("data")
    @Expose
    private Object data;
    /**
     * The top-level key is "TeacherFeedBackInfo". This list is null when the reply has no such
     * key.
     */
    @SerializedName("TeacherFeedBackInfo")
    @Expose
    private List<FeedbackTeachersInfo> feedbackTeachersInfos;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public List<FeedbackTeachersInfo> getFeedbackTeachersInfos() {
        return feedbackTeachersInfos;
    }

    public String getMsg() {
        return msg;
    }
}
