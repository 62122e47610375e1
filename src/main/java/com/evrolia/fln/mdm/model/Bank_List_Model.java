/*
 * Gson model for one bank entry with keys "RowId" and "BankName", both kept as strings; the
 * setters assign the capitalized fields, whose names differ from their parameters only by case.
 */
package com.evrolia.fln.mdm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank_List_Model {

    @SerializedName("RowId")
    @Expose
    private String RowId;
    @SerializedName("BankName")
    @Expose
    private String BankName;

    public String getRowId() {
        return RowId;
    }

    public void setRowId(String rowId) {
        RowId = rowId;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

}
