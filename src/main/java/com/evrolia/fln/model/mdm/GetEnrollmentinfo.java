/*
 * Pairs a school's BasicInfopojo with its list of StudentInfoPojo entries, which Jackson reads
 * from the BasicInfo and EnrollmentInfo keys.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class GetEnrollmentinfo implements Serializable {


    @JsonProperty("BasicInfo")
    private BasicInfopojo BasicInfo;

    public void setStudentInfo(List<StudentInfoPojo> studentInfo) {
        StudentInfo = studentInfo;
    }

    public void setBasicInfo(BasicInfopojo basicInfo) {
        BasicInfo = basicInfo;
    }

    /**
     * The JSON key is EnrollmentInfo, while the Java field and accessors use the StudentInfo name.
     */
    @JsonProperty("EnrollmentInfo")
    private List<StudentInfoPojo> StudentInfo ;

    /**
     * Takes the list before the basic info, the reverse of the field order.
     */
    public GetEnrollmentinfo(List<StudentInfoPojo> studentInfo, BasicInfopojo basicInfo) {
        StudentInfo = studentInfo;
        BasicInfo = basicInfo;
    }



    public List<StudentInfoPojo> getStudentInfo() {
        return StudentInfo;
    }

    public BasicInfopojo getBasicInfo() {
        return BasicInfo;
    }

    public GetEnrollmentinfo() {
    }
}
