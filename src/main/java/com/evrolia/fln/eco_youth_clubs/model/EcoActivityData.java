/*
 * Binds one activity entry from JSON through Gson, keeping its name and ID as strings under the
 * exact keys given in @SerializedName.
 */
package com.evrolia.fln.eco_youth_clubs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcoActivityData {


@SerializedName("ActiviryName")
@Expose
private String activiryName;
@SerializedName("ActiviryID")
@Expose
private String activiryID;

public String getActiviryName() {
return activiryName;
}

public void setActiviryName(String activiryName) {
this.activiryName = activiryName;
}

public String getActiviryID() {
return activiryID;
}

public void setActiviryID(String activiryID) {
this.activiryID = activiryID;
}

}
