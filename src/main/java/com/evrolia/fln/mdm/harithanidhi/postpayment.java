/*
 * Gson wrapper whose only field takes the JSON array under "CHILDList"; toString prints that
 * list's own toString, or null when unset.
 */
package com.evrolia.fln.mdm.harithanidhi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class postpayment {

    @SerializedName("CHILDList")
    public List<CHILDList> cHILDList;

    public List<CHILDList> getcHILDList() {
        return cHILDList;
    }

    public void setcHILDList(List<CHILDList> cHILDList) {
        this.cHILDList = cHILDList;
    }

    @Override
    public String toString() {
        return "postpayment{" +
                "cHILDList=" + cHILDList +
                '}';
    }


}
