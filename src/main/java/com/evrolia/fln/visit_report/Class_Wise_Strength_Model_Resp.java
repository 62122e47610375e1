/*
 * Gson envelope for the class-wise strength response. It holds status and msg as strings beside
 * StrengthList, which Gson fills with Class_Wise_Strength_Model rows.
 */
package com.evrolia.fln.visit_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Class_Wise_Strength_Model_Resp {

    @SerializedName("msg")
    @Expose
    public String msg;

    /**
     * The list stays null when the JSON omits StrengthList, so check it before iterating or
     * calling size.
     */
    @SerializedName("StrengthList")
    @Expose
    public ArrayList<Class_Wise_Strength_Model> strengthList;

    @SerializedName("status")
    @Expose
    public String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<Class_Wise_Strength_Model> getStrengthList() {
        return strengthList;
    }

    public void setStrengthList(ArrayList<Class_Wise_Strength_Model> strengthList) {
        this.strengthList = strengthList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
