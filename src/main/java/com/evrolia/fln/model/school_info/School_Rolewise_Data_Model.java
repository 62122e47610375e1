/*
 * Gson maps the ManagementWiseSchoolsCount array to a list of School_Deoinfo_Model rows. The list
 * is null if the key is absent.
 */
package com.evrolia.fln.model.school_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class School_Rolewise_Data_Model {

    @SerializedName("ManagementWiseSchoolsCount")
    @Expose
    private ArrayList<School_Deoinfo_Model> ManagementWiseSchoolsCount;

    public ArrayList<School_Deoinfo_Model> getManagementWiseSchoolsCount() {
        return ManagementWiseSchoolsCount;
    }

    public void setManagementWiseSchoolsCount(ArrayList<School_Deoinfo_Model> deoinfo) {
        this.ManagementWiseSchoolsCount = deoinfo;
    }
}
