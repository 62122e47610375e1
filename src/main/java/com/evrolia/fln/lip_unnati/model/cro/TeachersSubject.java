/*
 * Gson builds one of these from each element of CROSubjects' "TeachersSubject" array. Both values
 * are kept as strings, ids included.
 */
package com.evrolia.fln.lip_unnati.model.cro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject: its id and its name.
 */
public class TeachersSubject {
    @SerializedName("SubjectId")
    @Expose
    private String subjectId;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
