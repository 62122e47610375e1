/*
 * Gson maps one period entry onto three string fields: an ID, a name and a combined name-with-ID
 * value. The accessors only read and write those fields.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month_New_Master_Model {

    /**
     * The keys are bound exactly as spelled here, so a payload using another spelling leaves the
     * fields null.
     */
    @SerializedName("QuaterId")
    @Expose
    private String QuaterId;


    @SerializedName("QuaterNameWithId")
    @Expose
    private String QuaterNameWithId;

    public String getQuaterId() {
        return QuaterId;
    }

    public void setQuaterId(String quaterId) {
        QuaterId = quaterId;
    }

    public String getQuaterNameWithId() {
        return QuaterNameWithId;
    }

    public void setQuaterNameWithId(String quaterNameWithId) {
        QuaterNameWithId = quaterNameWithId;
    }

    public String getQuaterName() {
        return QuaterName;
    }

    public void setQuaterName(String quaterName) {
        QuaterName = quaterName;
    }

    /**
     * Gson binds fields rather than getters, so this field is filled from "QuaterName" even though
     * it is declared after the methods.
     */
    @SerializedName("QuaterName")
    @Expose
    private String QuaterName;


}
