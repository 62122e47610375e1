/*
 * Gson maps one month entry onto three string fields: the month, its ID and a combined
 * name-with-ID value. The keys are bound exactly as written, so the lowercase "month" and the
 * capitalised "MonthId" must match the payload as given.
 */
package com.evrolia.fln.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month_Master_Model {

    @SerializedName("month")
    @Expose
    private String month;


    @SerializedName("MonthId")
    @Expose
    private String monthId;


    /**
     * This combined value comes straight from the payload. Nothing here builds it from month and
     * monthId.
     */
    @SerializedName("MonthWithId")
    @Expose
    private String monthWithId;

    public String getMonthWithId() {
        return monthWithId;
    }

    public void setMonthWithId(String monthWithId) {
        this.monthWithId = monthWithId;
    }

    public String getMonthId() {
        return monthId;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

}
