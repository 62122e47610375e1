/*
 * Represents one dated observation entry that Gson reads from JSON: the observed date, the
 * creator, a month, an ID under "Unique_ID", and two school-code fields under separate keys. The
 * fields are public and also have getters and setters, so callers may use either.
 */
package com.evrolia.fln.lip_unnati.model.observation_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unnati_DateWise_List_Model {
    @SerializedName("Observed_Date")
    @Expose
    public String observed_Date;
    @SerializedName("CreatedBy")
    @Expose
    public String createdBy;
    /**
     * "Schcd" and "SchoolCode" are distinct keys bound to distinct fields; Gson fills only the
     * ones present in the payload and leaves the others null.
     */
    @SerializedName("Schcd")
    @Expose
    public String schcd;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * This field sits after its accessors, which has no effect on binding, because Gson matches it
     * by the annotation text "Month".
     */
    @SerializedName("Month")
    @Expose
    public String month;


    @SerializedName("SchoolCode")
    @Expose
    public String schoolCode;
    @SerializedName("Unique_ID")
    @Expose
    public String unique_ID;

    public String getObserved_Date() {
        return observed_Date;
    }

    public void setObserved_Date(String observed_Date) {
        this.observed_Date = observed_Date;
    }
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    public String getSchcd() {
        return schcd;
    }

    public void setSchcd(String schcd) {
        this.schcd = schcd;
    }


    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getUnique_ID() {
        return unique_ID;
    }

    public void setUnique_ID(String unique_ID) {
        this.unique_ID = unique_ID;
    }
}
