/*
 * Holds Gson-parsed lists of Lessons for the Urdu, English, Mathes and Telugu keys. Each list is
 * null when its key is missing, so callers must check it before iterating.
 */
package com.evrolia.fln.questionary.models.topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Languages {

    @SerializedName("Urdu")
    @Expose
    private List<Lessons> urdu = null;
    @SerializedName("English")
    @Expose
    private List<Lessons> english = null;
    /**
     * The JSON key and the accessor names use the spelling Mathes; changing the annotation value
     * alone would stop Gson from filling this list.
     */
    @SerializedName("Mathes")
    @Expose
    private List<Lessons> mathes = null;
    @SerializedName("Telugu")
    @Expose
    private List<Lessons> telugu = null;

    public List<Lessons> getUrdu() {
        return urdu;
    }

    public void setUrdu(List<Lessons> urdu) {
        this.urdu = urdu;
    }

    public List<Lessons> getEnglish() {
        return english;
    }

    public void setEnglish(List<Lessons> english) {
        this.english = english;
    }

    public List<Lessons> getMathes() {
        return mathes;
    }

    public void setMathes(List<Lessons> mathes) {
        this.mathes = mathes;
    }

    public List<Lessons> getTelugu() {
        return telugu;
    }

    public void setTelugu(List<Lessons> telugu) {
        this.telugu = telugu;
    }

}
