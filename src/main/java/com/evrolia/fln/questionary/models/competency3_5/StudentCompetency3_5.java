/*
 * Maps a JSON envelope with a "status" string, a "msg" string and a "data" object. The "data"
 * object's "StudentList" array becomes Student3_5 records via StudentList3_5. Nothing here checks
 * status; absent keys stay null.
 */
package com.evrolia.fln.questionary.models.competency3_5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentCompetency3_5 {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The JSON key is "data" while the Java name differs; Gson matches on the annotation string
     * only.
     */
    @SerializedName("data")
    @Expose
    private StudentList3_5 mStuendtList3_5;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public StudentList3_5 getmStuendtList3_5() {
        return mStuendtList3_5;
    }

    public void setmStuendtList3_5(StudentList3_5 mStuendtList3_5) {
        this.mStuendtList3_5 = mStuendtList3_5;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
