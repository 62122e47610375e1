/*
 * Carries one class-and-section pair that the org.codehaus Jackson annotations bind from JSON, and
 * it is Serializable so it can go through Java serialization.
 */
package com.evrolia.fln.lip_unnati.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class SectionList_Model implements Serializable
{
    /**
     * The fields are public, so callers may set them directly and skip the setters.
     */
    @JsonProperty("ClassID")
    public String ClassID;
    @JsonProperty("Section")
    public String Section;

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }
}
