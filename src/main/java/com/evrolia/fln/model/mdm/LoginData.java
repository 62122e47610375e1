/*
 * Holds the UserInfo rows that Jackson reads from the "UserInfo" key. The list stays null when
 * that key is missing.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class LoginData implements Serializable {
    @JsonProperty("UserInfo")
    private List<UserInfo> userInfo;

    public List<UserInfo> getUserInfo() {
        return userInfo;
    }
}
