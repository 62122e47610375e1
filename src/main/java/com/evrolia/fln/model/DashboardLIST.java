/*
 * A dashboard container has two groups of fields. One is four lists bound by Jackson @JsonProperty
 * names (TeluguList, EnglishList, UserInfo and UrduList). The other is eight string fields with no
 * annotation, filled by the six-argument constructor or by setters. A list stays null when the
 * payload lacks its key. Serializable lets the whole object go through Java serialization,
 * provided the element types are also serializable.
 */
package com.evrolia.fln.model;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class DashboardLIST implements Serializable {
    /**
     * These string fields start as null, and the six-argument constructor fills only six of them.
     */
    String telugu = null;
    String english = null;
    String maths = null;
    String urdu = null;
    String aClass = null;
    String Bmedium = null;
    String csubject = null;
    String Dstatus =null;

    @JsonProperty("TeluguList")
    public List<Telugu> teluguList = null;
    @JsonProperty("EnglishList")
    public List<English> englishList = null;
    @JsonProperty("UserInfo")
    public List<UserInfo> userInfo = null;
    @JsonProperty("UrduList")
    public  List<Urdu> urduList = null;

    /**
     * The parameter order (class, medium, then the four subjects) differs from the field order.
     * medium goes into Bmedium, while csubject and Dstatus stay null until their setters are
     * called.
     */
    public DashboardLIST(String aClass, String medium,String telugu,String english,String maths, String urdu){
        this.telugu =telugu;
        this.english=english;
        this.maths=maths;
        this.urdu =urdu;
        this.aClass=aClass;
        this.Bmedium=medium;

    }

    /**
     * This no-argument constructor lets Jackson create an instance before filling the annotated
     * lists.
     */
    public DashboardLIST() {

    }

    public String getTelugu() {
        return telugu;
    }

    public void setTelugu(String telugu) {
        this.telugu = telugu;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getMaths() {
        return maths;
    }

    public void setMaths(String maths) {
        this.maths = maths;
    }

    public String getUrdu() {
        return urdu;
    }

    public void setUrdu(String urdu) {
        this.urdu = urdu;
    }

    public String getaClass() {
        return aClass;
    }

    public void setaClass(String aClass) {
        this.aClass = aClass;
    }

    public String getBmedium() {
        return Bmedium;
    }

    public void setBmedium(String bmedium) {
        Bmedium = bmedium;
    }

    public String getCsubject() {
        return csubject;
    }

    public void setCsubject(String csubject) {
        this.csubject = csubject;
    }

    public String getDstatus() {
        return Dstatus;
    }

    public void setDstatus(String dstatus) {
        Dstatus = dstatus;
    }

    public List<Telugu> getTeluguList() {
        return teluguList;
    }

    public void setTeluguList(List<Telugu> teluguList) {
        this.teluguList = teluguList;
    }

    public List<English> getEnglishList() {
        return englishList;
    }

    public void setEnglishList(List<English> englishList) {
        this.englishList = englishList;
    }

    public List<UserInfo> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(List<UserInfo> userInfo) {
        this.userInfo = userInfo;
    }

    public List<Urdu> getUrduList() {
        return urduList;
    }

    public void setUrduList(List<Urdu> urduList) {
        this.urduList = urduList;
    }

}
