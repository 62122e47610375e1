/*
 * Gson builds one of these from each element of ClassMain's "ClassInfo" array.
 */
package com.evrolia.fln.lip_unnati.model.cro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class: its id and its name.
 */
public class ClassInfo {
    @SerializedName("ClassId")
    @Expose
    private String classId;
    /**
     * Java reserves the word class, so the field is named class_ while the JSON key stays "Class".
     */
    @SerializedName("Class")
    @Expose
    private String class_;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClass_() {
        return class_;
    }

    public void setClass_(String class_) {
        this.class_ = class_;
    }
}
