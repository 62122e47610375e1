/*
 * Jackson fills studentID and studentName from the "StudentID" and "StudentName" keys. The class
 * implements Serializable, so Java serialization can write both fields.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class StudentInfo implements Serializable {
    @JsonProperty("StudentID")
    public String studentID;
    @JsonProperty("StudentName")
    public String studentName;

    public String getStudentID() {
        return studentID;
    }

    public String getStudentName() {
        return studentName;
    }
}
