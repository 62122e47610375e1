package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the teacher's Unnathi assessment status call: "data" holds the class-wise subject
 * statuses of each medium and the teacher's assessment counts.
 */
public class Root_Unnathi_Dashboard {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * "data" is one object, not an array. If the reply sends an array here, Gson throws instead of
     * filling it; a missing key leaves it null.
     */
    @SerializedName("data")
    @Expose
    private Datamediumlist data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Datamediumlist getData() {
        return data;
    }

    public void setData(Datamediumlist data) {
        this.data = data;
    }
}
