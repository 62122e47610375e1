/*
 * Holds the teacher rows that Jackson reads from the "TeacherInfo" key. The rows map to the
 * TeacherInfo class in this same package.
 */
package com.evrolia.fln.model.mdm.teacherModel;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class TeacherPojo implements Serializable {
    @JsonProperty("TeacherInfo")
    private List<TeacherInfo> teacherInfo;

    public List<TeacherInfo> getTeacherInfo() {
        return teacherInfo;
    }
}
