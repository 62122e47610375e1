/*
 * District list reply with a status and a message. Each field names its key for both Gson and
 * Jackson, so either library can read the same JSON into it.
 */
package com.evrolia.fln.model.districtspojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class DistrictMaster {
    /**
     * Both annotations name the key "DistrictsList". If one changes, change the other too, or the
     * two readers will disagree.
     */
    @SerializedName("DistrictsList")
    @Expose
    @JsonProperty("DistrictsList")
    private List<Districts> districtsList;
    @SerializedName("status")
    @Expose
    @JsonProperty("status")
    private String status;
    @SerializedName("msg")
    @Expose
    @JsonProperty("msg")
    private String msg;

    public List<Districts> getDistrictsList() {
        return districtsList;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
