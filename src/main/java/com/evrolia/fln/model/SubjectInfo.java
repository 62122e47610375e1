/*
 * Jackson fills the private fields from "SubjectId" and "SubjectName". Both are strings, and the
 * class implements Serializable.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class SubjectInfo implements Serializable {
    @JsonProperty("SubjectId")
    private String subjectId;
    @JsonProperty("SubjectName")
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
