/*
 * One lesson, with id and name kept as text, read by Gson from the "LessonID" and "LessonName"
 * keys.
 */
package com.evrolia.fln.questionary.models.topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lessons {
    @SerializedName("LessonID")
    @Expose
    private String lessonID;
    @SerializedName("LessonName")
    @Expose
    private String lessonName;

    public String getLessonID() {
        return lessonID;
    }

    public String getLessonName() {
        return lessonName;
    }
}
