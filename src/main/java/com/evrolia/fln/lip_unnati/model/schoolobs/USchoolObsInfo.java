/*
 * Wraps the list of observation questions that Gson reads from the JSON array under
 * "UnnathiSchoolObservationInfo". The list keeps the payload's order until a caller sorts it, for
 * example with UNNATHI_RowId_Comparator. If the key is absent, the list is null rather than empty.
 */
package com.evrolia.fln.lip_unnati.model.schoolobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class USchoolObsInfo {

    @SerializedName("UnnathiSchoolObservationInfo")
    @Expose
    private List<UnnathiSchoolOBSQuestion> unnathiSchoolObservationInfo;

    public List<UnnathiSchoolOBSQuestion> getUnnathiSchoolObservationInfo() {
        return unnathiSchoolObservationInfo;
    }

    public void setUnnathiSchoolObservationInfo(List<UnnathiSchoolOBSQuestion> unnathiSchoolObservationInfo) {
        this.unnathiSchoolObservationInfo = unnathiSchoolObservationInfo;
    }

}
