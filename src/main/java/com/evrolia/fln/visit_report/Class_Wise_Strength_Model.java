/*
 * Gson data holder for one class row in a class-wise strength response. The serialized names
 * Class, Present, Absent, Enrollment and WorkBookFlag bind JSON keys to public String fields, and
 * the getters and setters only read and write them. Every count arrives as text, so callers parse
 * it themselves. A field stays null when its key is missing from the JSON.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Class_Wise_Strength_Model {
    /**
     * SerializedName binds this field to the JSON key Class, so renaming the Java field leaves the
     * wire format unchanged.
     */
    @SerializedName("Class")
    @Expose
    public String _class;

    @SerializedName("Present")
    @Expose
    public String present;

    @SerializedName("Absent")
    @Expose
    public String absent;

    @SerializedName("Enrollment")
    @Expose
    public String enrollment;

    @SerializedName("WorkBookFlag")
    @Expose
    public String workBookFlag;

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getAbsent() {
        return absent;
    }

    public void setAbsent(String absent) {
        this.absent = absent;
    }

    public String getWorkBookFlag() {
        return workBookFlag;
    }

    public void setWorkBookFlag(String workBookFlag) {
        this.workBookFlag = workBookFlag;
    }
}
