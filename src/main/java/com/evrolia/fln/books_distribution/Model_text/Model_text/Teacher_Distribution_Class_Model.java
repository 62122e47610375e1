/*
 * Holds one class entry with its school name and school code, which Gson reads from and writes to
 * JSON under the keys given in each @SerializedName. The class implements Serializable, so a whole
 * instance can be passed wherever Java serialization is used.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher_Distribution_Class_Model implements Serializable {
    /**
     * The key is all lower case "studyingclass", unlike "StudyingClass" in the medium and section
     * models, and Gson matches keys by exact case, so a differently cased key leaves this field
     * null.
     */
    @SerializedName("studyingclass")
    @Expose
    private String studyingclass;

    @SerializedName("schoolname")
    @Expose
    private String schoolname;

    @SerializedName("schoolCode")
    @Expose
    private String schoolCode;

    public String getStudyingclass() {
        return studyingclass;
    }

    public void setStudyingclass(String studyingclass) {
        this.studyingclass = studyingclass;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    /**
     * There is no no-argument constructor, so Gson creates instances without running this one, and
     * any field absent from the JSON stays null.
     */
    public Teacher_Distribution_Class_Model(String studyingclass, String schoolname, String schoolCode) {
        this.studyingclass = studyingclass;
        this.schoolname = schoolname;
        this.schoolCode = schoolCode;
    }
}
