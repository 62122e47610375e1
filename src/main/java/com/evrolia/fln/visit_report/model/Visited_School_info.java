/*
 * Holds one visited-school record as Gson reads it: the school code and name, the visit's
 * CreatedBy and CreatedName, CreatedTime and UniqueID. The fields are public, so callers can read
 * them directly as well as through the getters.
 */
package com.evrolia.fln.visit_report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Visited_School_info {
    @SerializedName("SchoolCode")
    @Expose
    public String schoolCode;
    @SerializedName("SchoolName")
    @Expose
    public String schoolName;
    /**
     * Unlike its siblings this field starts with a capital letter; getCreatedName returns it.
     */
    @SerializedName("CreatedName")
    @Expose
    public String CreatedName;
    @SerializedName("CreatedBy")
    @Expose
    public String createdBy;
    /**
     * Kept as the raw string the server sends; nothing here parses it as a date.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("UniqueID")
    @Expose
    public String uniqueID;

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getCreatedName() {
        return CreatedName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getUniqueID() {
        return uniqueID;
    }
}
