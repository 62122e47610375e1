/*
 * Wraps the list of FeedbackTeachersInfo records found under the TeacherFeedBackInfo key. It adds
 * no state or logic of its own.
 */
package com.evrolia.fln.questionary.models.feedbackmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class Data {

    /**
     * Left null when the payload lacks the key, so code that iterates it must check for null
     * first.
     */
    @SerializedName("TeacherFeedBackInfo")
    @Expose
    @JsonProperty("TeacherFeedBackInfo")
    private List<FeedbackTeachersInfo> teacherFeedBackInfo = null;

    public List<FeedbackTeachersInfo> getTeacherFeedBackInfo() {
        return teacherFeedBackInfo;
    }

    public void setTeacherFeedBackInfo(List<FeedbackTeachersInfo> teacherFeedBackInfo) {
        this.teacherFeedBackInfo = teacherFeedBackInfo;
    }

}
