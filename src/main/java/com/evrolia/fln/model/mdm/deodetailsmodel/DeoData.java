/*
 * Pairs a list of DEOUserInfo under the JSON key "UserInfo" with a list of DEOInfo under
 * "DEOInfo", for Jackson 1.x to read and write.
 */
package com.evrolia.fln.model.mdm.deodetailsmodel;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeoData implements  Serializable {
	public DeoData(List<DEOUserInfo> userInfo, List<DEOInfo> dEOInfo) {
		this.userInfo = userInfo;
		this.dEOInfo = dEOInfo;
	}
	/**
	 * Both lists start as null, not empty, so callers must null-check them before iterating.
	 */
	public DeoData() { userInfo = null; dEOInfo = null;}

	@JsonProperty("UserInfo")
	private List<DEOUserInfo> userInfo;

	@JsonProperty("DEOInfo")
	private List<DEOInfo> dEOInfo;

	public List<DEOUserInfo> getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(List<DEOUserInfo> userInfo) {
		this.userInfo = userInfo;
	}

	public List<DEOInfo> getDEOInfo() {
		return dEOInfo;
	}

	public void setDEOInfo(List<DEOInfo> dEOInfo) {
		this.dEOInfo = dEOInfo;
	}
}
