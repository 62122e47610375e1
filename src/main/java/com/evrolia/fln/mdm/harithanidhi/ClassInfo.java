/*
 * Holds one school's class information as read from the class-list response, with Jackson field
 * names given by @JsonProperty and Gson serialization enabled by @Expose; ClassInfo_act reads the
 * school id and the classes list from it.
 */
package com.evrolia.fln.mdm.harithanidhi;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class ClassInfo implements Serializable {
    @JsonProperty("schoolid")
    @Expose
    public String schoolid;

    @JsonProperty("schoolname")
    @Expose
    public String schoolname;

    @JsonProperty("highclass")
    @Expose
    public String highclass;

    @JsonProperty("lowclass")
    @Expose
    public String lowclass;

    /**
     * All classes arrive as one string, not a list; ClassInfo_act splits it on commas to fill its
     * spinner, and a null value leaves only the placeholder entry.
     */
    @JsonProperty("classesList")
    @Expose
    public String classesList;

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getHighclass() {
        return highclass;
    }

    public void setHighclass(String highclass) {
        this.highclass = highclass;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getLowclass() {
        return lowclass;
    }

    public void setLowclass(String lowclass) {
        this.lowclass = lowclass;
    }

    public String getClassesList() {
        return classesList;
    }

    public void setClassesList(String classesList) {
        this.classesList = classesList;
    }

    /**
     * Lists the fields in a fixed order, printing null fields as null.
     */
    @Override
    public String toString() {
        return "ClassInfo{" +
                "schoolid='" + schoolid + '\'' +
                ", highclass='" + highclass + '\'' +
                ", schoolname='" + schoolname + '\'' +
                ", lowclass='" + lowclass + '\'' +
                ", classesList='" + classesList + '\'' +
                '}';
    }
}
