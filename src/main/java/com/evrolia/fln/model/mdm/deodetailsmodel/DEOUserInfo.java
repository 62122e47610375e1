/*
 * Holds two String values that Jackson 1.x maps to the JSON keys "dateparm" and "UserName", and
 * DeoData keeps a list of these under "UserInfo".
 */
package com.evrolia.fln.model.mdm.deodetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DEOUserInfo implements Serializable {
	public DEOUserInfo(String dateparm, String userName) {
		this.dateparm = dateparm;
		this.userName = userName;
	}
	public DEOUserInfo() { }
	@JsonProperty("dateparm")
	private String dateparm;
	/**
	 * This key starts with a capital U while the field does not, so incoming JSON must use
	 * "UserName" in exactly that case.
	 */
	@JsonProperty("UserName")
	private String userName;

	public String getDateparm() {
		return dateparm;
	}

	public void setDateparm(String dateparm) {
		this.dateparm = dateparm;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
