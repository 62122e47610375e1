/*
 * Holds one medium entry taken from a MediumList element, made of a key/value pair together with
 * the class, school code and school name it belongs to. Every field is a String and is stored
 * exactly as Gson reads it, with no checks.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher_Distribution_Medium_Model implements Serializable {

    /**
     * The keys here use mixed case ("StudyingClass", "schcd", "Schname") and must match the JSON
     * exactly, because Gson does not ignore case when matching keys.
     */
    @SerializedName("StudyingClass")
    @Expose
    private String studyingClass;

    @SerializedName("schcd")
    @Expose
    private String schcd;

    /**
     * The value and key fields are kept as opaque strings, and nothing in this class checks them
     * or ties one to the other.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("Schname")
    @Expose
    private String schname;

    @SerializedName("key")
    @Expose
    private String key;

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

    /**
     * All five parameters are Strings in the order class, school code, value, school name, key, so
     * passing arguments in another order still compiles but silently stores them in the wrong
     * fields.
     */
    public Teacher_Distribution_Medium_Model(String studyingClass, String schcd, String value, String schname, String key) {
        this.studyingClass = studyingClass;
        this.schcd = schcd;
        this.value = value;
        this.schname = schname;
        this.key = key;
    }
}
