/*
 * Holds one month entry as three Strings, month, MonthId and MonthWithId, which Gson maps from the
 * annotated keys. A key missing from the JSON leaves its field null.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unnathi_Month_Model {


    /**
     * MonthWithId is read as its own key, and nothing here derives it from month and MonthId.
     */
    @SerializedName("MonthWithId")
    @Expose
    private String monthWithId;

    @SerializedName("MonthId")
    @Expose
    private String monthId;

    @SerializedName("month")
    @Expose
    private String month;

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
