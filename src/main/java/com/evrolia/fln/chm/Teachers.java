/*
 * Holds a teacher's code and name. Gson and Jackson can both fill it, since each field carries
 * matching key annotations for both libraries. It implements Serializable, so it can be written
 * with Java serialization, for example into a Bundle.
 */
package com.evrolia.fln.chm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

import java.io.Serializable;

/**
 * A teacher that can be picked for an observation.
 */
public class Teachers implements Serializable {
    /**
     * The Gson and Jackson annotations name the same key, so either library fills this field from
     * TeacherCode.
     */
    @SerializedName("TeacherCode")
    @JsonProperty("TeacherCode")
    @Expose
    private String teacherCode;
    @SerializedName("TeacherName")
    @JsonProperty("TeacherName")
    @Expose
    private String teacherName;

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
