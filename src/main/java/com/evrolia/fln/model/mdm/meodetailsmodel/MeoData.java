/*
 * Groups two JSON arrays, "MEOInfo" and "UserInfo", into one object, so a single response yields
 * both the area rows and the user records.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import com.evrolia.fln.model.mdm.UserInfo;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class MeoData implements Serializable {
@JsonProperty("MEOInfo")
private List<MEOInfo> mEOInfo = null;
@JsonProperty("UserInfo")
private List<UserInfo> userInfo = null;

/**
 * Sets both lists to null, the same value their initialisers give, so a missing key reads as null
 * rather than as an empty list.
 */
public MeoData() {
    mEOInfo = null;
    userInfo = null;
}

public MeoData(List<MEOInfo> mEOInfo, List<UserInfo> userInfo) {
    this.mEOInfo = mEOInfo;
    this.userInfo = userInfo;
}

/**
 * The accessor names follow the capitalised JSON key, which gives getMEOInfo for the field
 * mEOInfo.
 */
public List<MEOInfo> getMEOInfo() {
return mEOInfo;
}

public void setMEOInfo(List<MEOInfo> mEOInfo) {
this.mEOInfo = mEOInfo;
}

public List<UserInfo> getUserInfo() {
return userInfo;
}

public void setUserInfo(List<UserInfo> userInfo) {
this.userInfo = userInfo;
}
}
