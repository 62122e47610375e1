/*
 * Wraps the OTPInfo object that Jackson reads from the "BillInfo" key. The field stays null when
 * that key is missing.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import com.evrolia.fln.model.OTPInfo;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class Billgenrationurl implements Serializable {
    @JsonProperty("BillInfo")
    private OTPInfo billInfo;

    public OTPInfo getBillInfo() {
        return billInfo;
    }
}
