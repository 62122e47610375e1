/*
 * Wraps one month name that Gson reads from the key "NameOfTheMonth"; if the key is absent, the
 * field stays null.
 */
package com.evrolia.fln.lip_unnati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnnathiMonthNames {

    @SerializedName("NameOfTheMonth")
    @Expose
    private String NameOfTheMonth;

    public String getNameOfTheMonth() {
        return NameOfTheMonth;
    }

    public void setNameOfTheMonth(String nameOfTheMonth) {
        NameOfTheMonth = nameOfTheMonth;
    }

}
