/*
 * Holds six String values that Jackson 1.x binds to JSON through the @JsonProperty keys on its
 * private fields, each key spelled like its field. Jackson creates it with the no-argument
 * constructor and then fills fields by key, while Java code can build it with the six-argument
 * constructor instead. Count-like fields such as totalSchools are kept as text, so callers parse
 * them before any arithmetic. DeoData carries a list of these under its "DEOInfo" key.
 */
package com.evrolia.fln.model.mdm.deodetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DEOInfo implements Serializable {

	/**
	 * The arguments are positional and all Strings, so swapping two, say updatedCount and
	 * totalStudents, still compiles; pass them in field order.
	 */
	public DEOInfo(String totalSchools, String updatedCount, String mndId, String mndName, String totalStudents, String yetToBeUpdated) {
		this.totalSchools = totalSchools;
		this.updatedCount = updatedCount;
		this.mndId = mndId;
		this.mndName = mndName;
		this.totalStudents = totalStudents;
		this.yetToBeUpdated = yetToBeUpdated;
	}
	public DEOInfo() { }

	@JsonProperty("totalSchools")
	private String totalSchools;
	@JsonProperty("updatedCount")
	private String updatedCount;
	@JsonProperty("mndId")
	private String mndId;
	@JsonProperty("mndName")
	private String mndName;
	@JsonProperty("totalStudents")
	private String totalStudents;
	@JsonProperty("yetToBeUpdated")
	private String yetToBeUpdated;

	public String getTotalSchools() {
		return totalSchools;
	}

	public void setTotalSchools(String totalSchools) {
		this.totalSchools = totalSchools;
	}

	public String getUpdatedCount() {
		return updatedCount;
	}

	public void setUpdatedCount(String updatedCount) {
		this.updatedCount = updatedCount;
	}

	public String getMndId() {
		return mndId;
	}

	public void setMndId(String mndId) {
		this.mndId = mndId;
	}

	public String getMndName() {
		return mndName;
	}

	public void setMndName(String mndName) {
		this.mndName = mndName;
	}

	public String getTotalStudents() {
		return totalStudents;
	}

	public void setTotalStudents(String totalStudents) {
		this.totalStudents = totalStudents;
	}

	public String getYetToBeUpdated() {
		return yetToBeUpdated;
	}

	public void setYetToBeUpdated(String yetToBeUpdated) {
		this.yetToBeUpdated = yetToBeUpdated;
	}
}
