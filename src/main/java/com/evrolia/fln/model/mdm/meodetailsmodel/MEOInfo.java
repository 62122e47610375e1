/*
 * Carries one row of figures for an area identified by mndId and mndName: a total, entered and
 * not-entered values, and a date. All six values are kept as strings exactly as they arrive in
 * JSON. Jackson builds the row through the no-argument constructor and setters, while the
 * six-argument constructor lets code assemble a row directly.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class MEOInfo implements Serializable{
/**
 * The counts are Strings, so any arithmetic on them needs parsing by the caller, and a non-numeric
 * value is not rejected here.
 */
@JsonProperty("totalSchools")
private String totalSchools;
@JsonProperty("notEntered")
private String notEntered;
@JsonProperty("mndId")
private String mndId;
@JsonProperty("mndName")
private String mndName;
@JsonProperty("entered")
private String entered;
/**
 * The date is free text, and no format is enforced.
 */
@JsonProperty("date")
private String date;

/**
 * The arguments follow the field declaration order, with mndId and mndName third and fourth.
 * Because every parameter is a String, swapping two of them still compiles.
 */
public MEOInfo(String totalSchools, String notEntered, String mndId, String mndName, String entered, String date) {
    super();
    this.totalSchools = totalSchools;
    this.notEntered = notEntered;
    this.mndId = mndId;
    this.mndName = mndName;
    this.entered = entered;
    this.date = date;
}

public MEOInfo(){

}
public String getTotalSchools() {
return totalSchools;
}

public void setTotalSchools(String totalSchools) {
this.totalSchools = totalSchools;
}

public String getNotEntered() {
return notEntered;
}

public void setNotEntered(String notEntered) {
this.notEntered = notEntered;
}

public String getMndId() {
return mndId;
}

public void setMndId(String mndId) {
this.mndId = mndId;
}

public String getMndName() {
return mndName;
}

public void setMndName(String mndName) {
this.mndName = mndName;
}

public String getEntered() {
return entered;
}

public void setEntered(String entered) {
this.entered = entered;
}

public String getDate() {
return date;
}

public void setDate(String date) {
this.date = date;
}

}
