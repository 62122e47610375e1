/*
 * Top-level Jackson payload that pairs a UserInfo array with a DEOInfo array. Here the DEOInfo key
 * maps to StaeDEOInfo rows, while DEOInfopoji maps the same key to DEOInfo rows, so the class you
 * choose decides which row shape is parsed.
 */
package com.evrolia.fln.model.mdm.statedetailsmodel;

import java.io.Serializable;
import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonProperty;

public class Datapojo implements Serializable {

    @JsonProperty("UserInfo")
    public ArrayList<UserInfoPojo> userInfo;
    @JsonProperty("DEOInfo")
    public ArrayList<StaeDEOInfo> dEOInfo;

    /**
     * Jackson uses this constructor; both lists stay null until their keys are bound.
     */
    public Datapojo() {
    }

    public Datapojo(ArrayList<UserInfoPojo> userInfo, ArrayList<StaeDEOInfo> dEOInfo) {
        this.userInfo = userInfo;
        this.dEOInfo = dEOInfo;
    }

    public ArrayList<UserInfoPojo> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ArrayList<UserInfoPojo> userInfo) {
        this.userInfo = userInfo;
    }

    public ArrayList<StaeDEOInfo> getdEOInfo() {
        return dEOInfo;
    }

    public void setdEOInfo(ArrayList<StaeDEOInfo> dEOInfo) {
        this.dEOInfo = dEOInfo;
    }
}
