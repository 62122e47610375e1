package com.evrolia.fln.model;

import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.hmUserInfo;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Reply of the HM school list; "data" is read again with Jackson into this same class for the
 * school rows and the HM's counts.
 */
public class hmresponsepojo implements Serializable {
    /**
     * Kept as Object so whatever shape "data" has survives the first parse for the second one.
     */
    @JsonProperty("data")
    public Object data;
    @JsonProperty("status")
    public String status;
    @JsonProperty("msg")
    public String msg;
    /**
     * These keys are named for Jackson only. Under Gson the fields would match "teacherInfo" and
     * "hmuserInfo" instead.
     */
    @JsonProperty("TeacherInfo")
    public List<TeacherInfo> teacherInfo;
    @JsonProperty("HmuserInfo")
    public List<hmUserInfo> hmuserInfo;

    public Object getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<TeacherInfo> getTeacherInfo() {
        return teacherInfo;
    }

    public List<hmUserInfo> getHmuserInfo() {
        return hmuserInfo;
    }
}
