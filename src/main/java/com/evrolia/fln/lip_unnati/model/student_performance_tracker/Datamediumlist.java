/*
 * Serves two shapes at once. Gson can fill four annotated lists from a response: one list per
 * medium, whose element types are TeluguList, EnglishList and UrduList, and a list of user info. A
 * row can instead be built by hand through the constructor, with one class, one medium and one
 * status string per subject. The constructor fills only the row fields, while csubject and Dstatus
 * are reached only through their setters.
 */
package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * There is no no-argument constructor, so the row fields must all be supplied at once. Gson can
 * still create an instance without calling any constructor, and then every field not filled from
 * JSON stays null.
 */
public class Datamediumlist implements Serializable {
    /**
     * The constructor leaves csubject and Dstatus untouched, so they stay null until setCsubject
     * or setDstatus is called.
     */
    String csubject = null;
    String Dstatus=null;
    String aClass;


    /**
     * The element type of each list sets the Medium label through its initializer and the prefix
     * of the status keys it reads: Med1_ for Telugu, Med2_ for English and Med3_ for Urdu.
     */
    @Expose
    @SerializedName("TeluguList")
    public ArrayList<TeluguList> teluguList;

    @Expose
    @SerializedName("EnglishList")
    public ArrayList<EnglishList> englishList;

    /**
     * Like the three medium lists, this stays null rather than empty when its key is absent from
     * the JSON, so test it for null before iterating.
     */
    @Expose
    @SerializedName("UserInfo")
    public ArrayList<UserInfo_Unnathi_Dashboard> userInfo;

    @Expose
    @SerializedName("UrduList")
    public ArrayList<UrduList> urduList;


    String Bmedium;
    String telugu_urdu;
    String english;
    String hindi;
    String maths;
    String general_science;
    String biological_science;
    String physical_science;
    String social;

    /**
     * TeluguList, EnglishList and UrduList read a JSON key with this same name. Here the field
     * carries no annotation, so under an Expose-only Gson it is set only through the constructor
     * or its setter.
     */
    String ClassStudentsStatus;

    /**
     * Takes eleven Strings in a fixed order: class, medium, then the eight subject statuses from
     * telugu_urdu through social, then the class status. Swapping two of them still compiles, so
     * every caller must keep this order.
     */
    public Datamediumlist(String aClass, String bmedium, String telugu_urdu, String english, String hindi, String maths, String general_science, String biological_science, String physical_science, String social, String classStudentsStatus) {
        this.aClass = aClass;
        Bmedium = bmedium;
        this.telugu_urdu = telugu_urdu;
        this.english = english;
        this.hindi = hindi;
        this.maths = maths;
        this.general_science = general_science;
        this.biological_science = biological_science;
        this.physical_science = physical_science;
        this.social = social;
        ClassStudentsStatus = classStudentsStatus;
    }

    public String getTelugu_urdu() {
        return telugu_urdu;
    }

    public void setTelugu_urdu(String telugu_urdu) {
        this.telugu_urdu = telugu_urdu;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getHindi() {
        return hindi;
    }

    public void setHindi(String hindi) {
        this.hindi = hindi;
    }

    public String getMaths() {
        return maths;
    }

    public void setMaths(String maths) {
        this.maths = maths;
    }

    public String getGeneral_science() {
        return general_science;
    }

    public void setGeneral_science(String general_science) {
        this.general_science = general_science;
    }

    public String getBiological_science() {
        return biological_science;
    }

    public void setBiological_science(String biological_science) {
        this.biological_science = biological_science;
    }

    public String getPhysical_science() {
        return physical_science;
    }

    public void setPhysical_science(String physical_science) {
        this.physical_science = physical_science;
    }

    public String getSocial() {
        return social;
    }

    public void setSocial(String social) {
        this.social = social;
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

    public String getClassStudentsStatus() {
        return ClassStudentsStatus;
    }

    public void setClassStudentsStatus(String classStudentsStatus) {
        ClassStudentsStatus = classStudentsStatus;
    }

    public ArrayList<TeluguList> getTeluguList() {
        return teluguList;
    }

    public void setTeluguList(ArrayList<TeluguList> teluguList) {
        this.teluguList = teluguList;
    }

    public ArrayList<EnglishList> getEnglishList() {
        return englishList;
    }

    public void setEnglishList(ArrayList<EnglishList> englishList) {
        this.englishList = englishList;
    }

    public ArrayList<UserInfo_Unnathi_Dashboard> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ArrayList<UserInfo_Unnathi_Dashboard> userInfo) {
        this.userInfo = userInfo;
    }

    public ArrayList<UrduList> getUrduList() {
        return urduList;
    }

    public void setUrduList(ArrayList<UrduList> urduList) {
        this.urduList = urduList;
    }
}
