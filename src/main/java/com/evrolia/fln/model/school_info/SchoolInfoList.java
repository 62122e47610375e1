/*
 * Wraps the SchoolInfo array for both Jackson and Gson. The key is given in both libraries'
 * annotations, so either parser fills the same field.
 */
package com.evrolia.fln.model.school_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class SchoolInfoList {

    @JsonProperty("SchoolInfo")
    @Expose
    @SerializedName("SchoolInfo")
    private List<School_Info_Model> school_info_model = null;

    public List<School_Info_Model> getSchool_info_model() {
        return school_info_model;
    }

    public void setSchool_info_model(List<School_Info_Model> school_info_model) {
        this.school_info_model = school_info_model;
    }
}
