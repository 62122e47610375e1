/*
 * Gson model that maps the JSON keys MandalID and MandalName onto two string fields with plain
 * getters and setters. Either field stays null when its key is absent.
 */
package com.evrolia.fln.questionary.models;

import com.google.gson.annotations.SerializedName;

public class Mandal_Model {

    @SerializedName("MandalID")
    String MandalID;
    @SerializedName("MandalName")
    String MandalName;

    public String getMandalID() {
        return MandalID;
    }

    public void setMandalID(String mandalID) {
        MandalID = mandalID;
    }

    public String getMandalName() {
        return MandalName;
    }

    public void setMandalName(String mandalName) {
        MandalName = mandalName;
    }

}
