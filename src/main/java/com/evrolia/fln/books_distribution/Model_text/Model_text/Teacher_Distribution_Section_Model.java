/*
 * Holds one section entry decoded from a SectionList element. It uses the same five JSON keys and
 * String fields as Teacher_Distribution_Medium_Model, so the same JSON object decodes equally into
 * either type.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher_Distribution_Section_Model  implements Serializable {
    /**
     * The key is capitalised "StudyingClass" here but written "studyingclass" in
     * Teacher_Distribution_Class_Model, and each type picks up only the spelling its own
     * annotation gives.
     */
    @SerializedName("StudyingClass")
    @Expose
    private String studyingClass;

    @SerializedName("schcd")
    @Expose
    private String schcd;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("Schname")
    @Expose
    private String schname;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * The order is class, school code, value, school name, key. Because every argument is a
     * String, a swapped order compiles and puts values into the wrong fields.
     */
    public Teacher_Distribution_Section_Model(String studyingClass, String schcd, String value, String schname, String key) {
        this.studyingClass = studyingClass;
        this.schcd = schcd;
        this.value = value;
        this.schname = schname;
        this.key = key;
    }

    public String getStudyingClass() {
        return studyingClass;
    }

    public void setStudyingClass(String studyingClass) {
        this.studyingClass = studyingClass;
    }

    public String getSchcd() {
        return schcd;
    }

    public void setSchcd(String schcd) {
        this.schcd = schcd;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSchname() {
        return schname;
    }

    public void setSchname(String schname) {
        this.schname = schname;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
