/*
 * Wraps one BasicInfo and a list of EnrollmentInfo records so that Jackson 1.x can map both from a
 * single JSON object with the keys BasicInfo and EnrollmentInfo.
 */
package com.evrolia.fln.model.mdm.schooldatamodel;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class SchoolData implements Serializable {
    @JsonProperty("EnrollmentInfo")
    private List<EnrollmentInfo> enrollmentInfo;

    @JsonProperty("BasicInfo")
    private BasicInfo basicInfo;

    public SchoolData(List<EnrollmentInfo> enrollmentInfo, BasicInfo basicInfo) {
        this.enrollmentInfo = enrollmentInfo;
        this.basicInfo = basicInfo;
    }

    /**
     * Jackson needs this constructor to build the object before filling it. The list starts as
     * null, not empty, so callers must handle null.
     */
    public SchoolData() {
        enrollmentInfo=null;
    }

    public List<EnrollmentInfo> getEnrollmentInfo() {
        return enrollmentInfo;
    }

    public void setEnrollmentInfo(List<EnrollmentInfo> enrollmentInfo) {
        this.enrollmentInfo = enrollmentInfo;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }
}
