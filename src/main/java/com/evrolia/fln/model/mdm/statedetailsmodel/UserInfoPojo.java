/*
 * Holds the UserInfo entry of Datapojo, a user name and a dateparm value, both bound by Jackson
 * and kept as unparsed strings.
 */
package com.evrolia.fln.model.mdm.statedetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class UserInfoPojo  implements Serializable {
    @JsonProperty("dateparm")
    public String dateparm;
    /**
     * The field name is capitalized so that it matches the JSON key UserName.
     */
    @JsonProperty("UserName")
    public String UserName;


    public UserInfoPojo(){

    }

    public UserInfoPojo(String dateparm, String userName) {
        this.dateparm = dateparm;
        UserName = userName;
    }

    public String getDateparm() {
        return dateparm;
    }

    public void setDateparm(String dateparm) {
        this.dateparm = dateparm;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
