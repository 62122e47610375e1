/*
 * Gson reads the save reply into two strings, status and msg. The class carries no data list, so
 * those two values are all that a save reply yields here.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving the text books given to a student.
 */
public class Teacher_Distribution_insert_details_Resp_Model {
    /**
     * Gson leaves this null when the reply has no status key.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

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
}
