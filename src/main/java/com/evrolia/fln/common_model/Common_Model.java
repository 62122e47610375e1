/*
 * A loose master entry that Gson fills from whatever keys appear in the reply. Fields whose keys
 * the reply leaves out stay null, so one list may supply an Id and another a Code.
 */
package com.evrolia.fln.common_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One master entry: an id or code with its name; workshop topics also carry their From and To
 * dates.
 */
public class Common_Model {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * FromDate and ToDate are kept as the raw strings from the reply. No parsing or date check
     * happens here, so callers must parse them in the format the server uses.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
