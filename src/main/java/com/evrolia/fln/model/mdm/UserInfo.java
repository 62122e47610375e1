/*
 * One user record read by Jackson: role id, branch code, branch name and district name. Each is
 * kept as the raw text found under its capitalised key.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class UserInfo implements Serializable {
    /**
     * The role id is held as a String, so compare it as text rather than as a number.
     */
    @JsonProperty("RoleId")
    private String roleId;
    @JsonProperty("BranchCode")
    private String branchCode;
    @JsonProperty("BranchName")
    private String branchName;
    @JsonProperty("DistrictName")
    private String districtName;

    public String getRoleId() {
        return roleId;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDistrictName() {
        return districtName;
    }
}
