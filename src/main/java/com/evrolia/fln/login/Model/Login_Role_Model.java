package com.evrolia.fln.login.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user type of the login role list: its name and the role id it logs in with.
 */
public class Login_Role_Model {
    /**
     * No setters: Gson fills these private fields by reflection, and other code only reads them.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("RoleID")
    @Expose
    private String roleID;

    public String getUserID() {
        return userID;
    }

    public String getRoleID() {
        return roleID;
    }
}
