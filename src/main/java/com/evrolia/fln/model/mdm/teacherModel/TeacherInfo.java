/*
 * One teacher row read by Jackson: name, treasury id, gender, school id, category and date of
 * birth. Each value is kept as the raw text of its key.
 */
package com.evrolia.fln.model.mdm.teacherModel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class TeacherInfo implements Serializable {
    @JsonProperty("teacherName")
    private String teacherName;
    @JsonProperty("treasuryId")
    private String treasuryId;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("schoolId")
    private String schoolId;
    @JsonProperty("category")
    private String category;
    /**
     * The date of birth is held as a String in whatever format the reply sends. Nothing in this
     * class parses it.
     */
    @JsonProperty("dob")
    private String dob;

    public String getTeacherName() {
        return teacherName;
    }

    public String getTreasuryId() {
        return treasuryId;
    }

    public String getGender() {
        return gender;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getCategory() {
        return category;
    }

    public String getDob() {
        return dob;
    }
}
