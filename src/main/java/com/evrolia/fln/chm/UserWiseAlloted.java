/*
 * Holds one allotted school record: seventeen String fields covering the school, its mandal,
 * cluster and district codes and names, class range, section, four media, month and a status. Each
 * field is bound to a single JSON key for both Gson, through @SerializedName, and Jackson, through
 * @JsonProperty on the field and its accessors. It also implements Parcelable, writing the
 * seventeen strings in a fixed order that the Parcel constructor and readFromParcel read back in
 * the same order. TeachersListInfoAdapter reads the name, code, cluster name and status of each
 * record.
 */
package com.evrolia.fln.chm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable bean in which every field is a String and may be null; values arrive through setters,
 * JSON binding or a Parcel.
 */
public class UserWiseAlloted implements Parcelable {


    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, for
     * example from Intent extras. createFromParcel delegates to the Parcel constructor, and
     * newArray sizes typed arrays for Parcel array reads.
     */
    public static final Creator<UserWiseAlloted> CREATOR = new Creator<UserWiseAlloted>() {
        @Override
        public UserWiseAlloted createFromParcel(Parcel in) {
            return new UserWiseAlloted(in);
        }

        @Override
        public UserWiseAlloted[] newArray(int size) {
            return new UserWiseAlloted[size];
        }
    };


    /**
     * Four medium slots mapped to the keys Medium1 to Medium4. The adapter does not read them, but
     * they still travel through the Parcel.
     */
    @SerializedName("Medium1")
    @org.codehaus.jackson.annotate.JsonProperty("Medium1")
    private String medium1;
    @SerializedName("Medium2")
    @org.codehaus.jackson.annotate.JsonProperty("Medium2")
    private String medium2;
    @SerializedName("Medium3")
    @org.codehaus.jackson.annotate.JsonProperty("Medium3")
    private String medium3;
    @SerializedName("Medium4")
    @org.codehaus.jackson.annotate.JsonProperty("Medium4")
    private String medium4;
    /**
     * Shown in the adapter's first column and searched by both adapter filters.
     */
    @SerializedName("SchoolName")
    @org.codehaus.jackson.annotate.JsonProperty("SchoolName")
    private String schoolName;
    @SerializedName("MandalName")
    @org.codehaus.jackson.annotate.JsonProperty("MandalName")
    private String mandalName;
    /**
     * LowestClass and HighestClass are kept as strings, so any numeric comparison needs parsing by
     * the caller.
     */
    @SerializedName("LowestClass")
    @org.codehaus.jackson.annotate.JsonProperty("LowestClass")
    private String lowestClass;
    /**
     * The keys "section", "month" and "schoolStatus" start lowercase, unlike their neighbours.
     * Gson and Jackson match keys case-sensitively by default, so the JSON must use exactly these
     * spellings.
     */
    @SerializedName("section")
    @org.codehaus.jackson.annotate.JsonProperty("section")
    private String section;
    @SerializedName("HighestClass")
    @org.codehaus.jackson.annotate.JsonProperty("HighestClass")
    private String highestClass;
    @SerializedName("MandalCode")
    @org.codehaus.jackson.annotate.JsonProperty("MandalCode")
    private String mandalCode;
    @SerializedName("ClusterCode")
    @org.codehaus.jackson.annotate.JsonProperty("ClusterCode")
    private String clusterCode;
    /**
     * Shown in the adapter's third column.
     */
    @SerializedName("ClusterName")
    @org.codehaus.jackson.annotate.JsonProperty("ClusterName")
    private String clusterName;
    @SerializedName("month")
    @org.codehaus.jackson.annotate.JsonProperty("month")
    private String month;
    @SerializedName("DistrictName")
    @org.codehaus.jackson.annotate.JsonProperty("DistrictName")
    private String districtName;
    @SerializedName("DistrictCode")
    @org.codehaus.jackson.annotate.JsonProperty("DistrictCode")
    private String districtCode;
    /**
     * Shown in the adapter's second column and matched by both adapter filters.
     */
    @SerializedName("SchoolCode")
    @org.codehaus.jackson.annotate.JsonProperty("SchoolCode")
    private String schoolCode;

    /**
     * The adapter compares this against "1" and "2", ignoring case. It must be non-null for any
     * row the adapter binds, since it is dereferenced without a check.
     */
    @SerializedName("schoolStatus")
    @org.codehaus.jackson.annotate.JsonProperty("schoolStatus")
    private String schoolStatus;

    /**
     * @return The medium1
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium1")
    public String getMedium1() {
        // Each accessor repeats its field's @JsonProperty key, so Jackson binds the same JSON name
        // through either the field or the getter and setter.
        return medium1;
    }

    /**
     * @param medium1 The Medium1
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium1")
    public void setMedium1(String medium1) {
        this.medium1 = medium1;
    }

    /**
     * @return The medium2
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium2")
    public String getMedium2() {
        return medium2;
    }

    /**
     * @param medium2 The Medium2
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium2")
    public void setMedium2(String medium2) {
        this.medium2 = medium2;
    }

    /**
     * @return The medium3
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium3")
    public String getMedium3() {
        return medium3;
    }

    /**
     * @param medium3 The Medium3
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium3")
    public void setMedium3(String medium3) {
        this.medium3 = medium3;
    }

    /**
     * @return The medium4
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium4")
    public String getMedium4() {
        return medium4;
    }

    /**
     * @param medium4 The Medium4
     */
    @org.codehaus.jackson.annotate.JsonProperty("Medium4")
    public void setMedium4(String medium4) {
        this.medium4 = medium4;
    }

    /**
     * @return The schoolName
     */
    @org.codehaus.jackson.annotate.JsonProperty("SchoolName")
    public String getSchoolName() {
        // A null or empty name is tolerated by filter(String), which can still match on the code,
        // but mSchoolsFilter drops such rows.
        return schoolName;
    }

    /**
     * @param schoolName The SchoolName
     */
    @org.codehaus.jackson.annotate.JsonProperty("SchoolName")
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * @return The mandalName
     */
    @org.codehaus.jackson.annotate.JsonProperty("MandalName")
    public String getMandalName() {
        return mandalName;
    }

    /**
     * @param mandalName The MandalName
     */
    @org.codehaus.jackson.annotate.JsonProperty("MandalName")
    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    /**
     * @return The lowestClass
     */
    @org.codehaus.jackson.annotate.JsonProperty("LowestClass")
    public String getLowestClass() {
        return lowestClass;
    }

    /**
     * @param lowestClass The LowestClass
     */
    @org.codehaus.jackson.annotate.JsonProperty("LowestClass")
    public void setLowestClass(String lowestClass) {
        this.lowestClass = lowestClass;
    }

    /**
     * @return The section
     */
    @org.codehaus.jackson.annotate.JsonProperty("section")
    public String getSection() {
        return section;
    }

    /**
     * @param section The section
     */
    @org.codehaus.jackson.annotate.JsonProperty("section")
    public void setSection(String section) {
        this.section = section;
    }

    /**
     * @return The highestClass
     */
    @org.codehaus.jackson.annotate.JsonProperty("HighestClass")
    public String getHighestClass() {
        return highestClass;
    }

    /**
     * @param highestClass The HighestClass
     */
    @org.codehaus.jackson.annotate.JsonProperty("HighestClass")
    public void setHighestClass(String highestClass) {
        this.highestClass = highestClass;
    }

    /**
     * @return The mandalCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("MandalCode")
    public String getMandalCode() {
        return mandalCode;
    }

    /**
     * @param mandalCode The MandalCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("MandalCode")
    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    /**
     * @return The clusterCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("ClusterCode")
    public String getClusterCode() {
        return clusterCode;
    }

    /**
     * @param clusterCode The ClusterCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("ClusterCode")
    public void setClusterCode(String clusterCode) {
        this.clusterCode = clusterCode;
    }

    /**
     * @return The clusterName
     */
    @org.codehaus.jackson.annotate.JsonProperty("ClusterName")
    public String getClusterName() {
        return clusterName;
    }

    /**
     * @param clusterName The ClusterName
     */
    @org.codehaus.jackson.annotate.JsonProperty("ClusterName")
    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    /**
     * @return The month
     */
    @org.codehaus.jackson.annotate.JsonProperty("month")
    public String getMonth() {
        return month;
    }

    /**
     * @param month The month
     */
    @org.codehaus.jackson.annotate.JsonProperty("month")
    public void setMonth(String month) {
        this.month = month;
    }




    /**
     * @return The districtName
     */
    @org.codehaus.jackson.annotate.JsonProperty("DistrictName")
    public String getDistrictName() {
        return districtName;
    }

    /**
     * @param districtName The DistrictName
     */
    @org.codehaus.jackson.annotate.JsonProperty("DistrictName")
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * @return The districtCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("DistrictCode")
    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * @param districtCode The DistrictCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("DistrictCode")
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * @return The schoolCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("SchoolCode")
    public String getSchoolCode() {
        return schoolCode;
    }

    /**
     * @param schoolCode The SchoolCode
     */
    @org.codehaus.jackson.annotate.JsonProperty("SchoolCode")
    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }


    /**
     * @return The schoolStatus
     */
    @org.codehaus.jackson.annotate.JsonProperty("schoolStatus")
    public String getSchoolStatus() {
        // Also decides where a tap goes: "2" to selectedData, "1" to visitDoneSchool, and any
        // other value to neither.
        return schoolStatus;
    }

    /**
     * @param schoolStatus The schoolStatus
     */
    @org.codehaus.jackson.annotate.JsonProperty("schoolStatus")
    public void setSchoolStatus(String schoolStatus) {
        this.schoolStatus = schoolStatus;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel carries no field names, so the Parcel constructor and readFromParcel must read in
     * exactly this order. Swapping mandalName and schoolName here without changing the readers
     * would put each value in the other's field. writeString accepts null, and readString then
     * returns null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medium1);
        dest.writeString(medium2);
        dest.writeString(medium3);
        dest.writeString(medium4);
        dest.writeString(schoolName);
        dest.writeString(mandalName);
        dest.writeString(lowestClass);
        dest.writeString(section);
        dest.writeString(highestClass);
        dest.writeString(mandalCode);
        dest.writeString(clusterCode);
        dest.writeString(clusterName);
        dest.writeString(month);
        dest.writeString(districtName);
        dest.writeString(districtCode);
        dest.writeString(schoolCode);
        dest.writeString(schoolStatus);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel, overwriting all seventeen
     * fields. The Parcel must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel in){
        medium1 = in.readString();
        medium2 =in.readString();
        medium3 = in.readString();
        medium4 = in.readString();
        schoolName = in.readString();
        mandalName = in.readString();
        lowestClass = in.readString();
        section = in.readString();
        highestClass = in.readString();
        mandalCode = in.readString();
        clusterCode = in.readString();
        clusterName = in.readString();
        month = in.readString();
        districtName = in.readString();
        districtCode = in.readString();
        schoolCode = in.readString();
        schoolStatus = in.readString();
    }
    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this must be
     * written out. Jackson builds beans through a no-argument constructor unless told otherwise.
     */
    public UserWiseAlloted (){

    }
    /**
     * Used by CREATOR. It mirrors readFromParcel field for field, so any change to the field list
     * has to be made in writeToParcel and in both readers.
     */
    protected UserWiseAlloted(Parcel in) {
        medium1 = in.readString();
        medium2 = in.readString();
        medium3 = in.readString();
        medium4 = in.readString();
        schoolName = in.readString();
        mandalName = in.readString();
        lowestClass = in.readString();
        section = in.readString();
        highestClass = in.readString();
        mandalCode = in.readString();
        clusterCode = in.readString();
        clusterName = in.readString();
        month = in.readString();
        districtName = in.readString();
        districtCode = in.readString();
        schoolCode = in.readString();
        schoolStatus = in.readString();
    }

}
