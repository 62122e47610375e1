/*
 * Wraps one attendance reply: Gson fills status and msg from keys of those names and fills
 * teacherTrainingDetails from the "TeacherTrainingDetails" object as a single
 * Attendance_Status_Model. Any absent key leaves its field null, so check the field before reading
 * the details.
 */
package com.evrolia.fln.teacher_training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendance_Status_Resp_Model {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Typed as one object, not a list; a JSON array under this key would make Gson fail the parse.
     */
    @SerializedName("TeacherTrainingDetails")
    @Expose
    private Attendance_Status_Model teacherTrainingDetails;
    @SerializedName("msg")
    @Expose
    private String msg;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Attendance_Status_Model getTeacherTrainingDetails() {
        return teacherTrainingDetails;
    }

    public void setTeacherTrainingDetails(Attendance_Status_Model teacherTrainingDetails) {
        this.teacherTrainingDetails = teacherTrainingDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
