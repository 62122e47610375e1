/*
 * Holds basic facts about one school: id, name, category, management, lowclass and highclass,
 * total enrollment, HMName and HMNumber. Each value is bound to its own JSON key. All values are
 * Strings as received, and the class does no conversion or validation. Jackson uses the empty
 * constructor and the setters, while the nine-argument constructor sets every field at once.
 */
package com.evrolia.fln.model.mdm.schooldatamodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class BasicInfo implements Serializable{
@JsonProperty("totalenrollment")
private String totalenrollment;
@JsonProperty("schoolid")
private String schoolid;
/**
 * The JSON keys HMNumber and HMName start with two capitals while the fields start with a
 * lower-case h. These annotations carry the mapping, and the getters getHMNumber and getHMName
 * follow the JSON spelling.
 */
@JsonProperty("HMNumber")
private String hMNumber;
@JsonProperty("category")
private String category;
/**
 * lowclass and highclass are separate strings, and nothing ensures that the low value does not
 * exceed the high one.
 */
@JsonProperty("highclass")
private String highclass;
@JsonProperty("schoolname")
private String schoolname;
@JsonProperty("lowclass")
private String lowclass;
@JsonProperty("HMName")
private String hMName;
@JsonProperty("management")
private String management;

/**
 * The parameters follow the field declaration order. Because all nine are Strings, a swapped pair
 * such as schoolid and schoolname still compiles.
 */
public BasicInfo(String totalenrollment, String schoolid, String hMNumber, String category, String highclass, String schoolname, String lowclass, String hMName, String management) {
    super();
    this.totalenrollment = totalenrollment;
    this.schoolid = schoolid;
    this.hMNumber = hMNumber;
    this.category = category;
    this.highclass = highclass;
    this.schoolname = schoolname;
    this.lowclass = lowclass;
    this.hMName = hMName;
    this.management = management;
}

public BasicInfo(){

}

public String getTotalenrollment() {
return totalenrollment;
}

public void setTotalenrollment(String totalenrollment) {
this.totalenrollment = totalenrollment;
}

public String getSchoolid() {
return schoolid;
}

public void setSchoolid(String schoolid) {
this.schoolid = schoolid;
}

public String getHMNumber() {
return hMNumber;
}

public void setHMNumber(String hMNumber) {
this.hMNumber = hMNumber;
}

public String getCategory() {
return category;
}

public void setCategory(String category) {
this.category = category;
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

public String getHMName() {
return hMName;
}

public void setHMName(String hMName) {
this.hMName = hMName;
}

public String getManagement() {
return management;
}

public void setManagement(String management) {
this.management = management;
}
}
