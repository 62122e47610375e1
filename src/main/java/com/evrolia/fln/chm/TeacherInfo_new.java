/*
 * Holds 14 school, cluster, district, section, medium and class-range strings for one record. Gson
 * (SerializedName with Expose) and Jackson 1.x (JsonProperty) both bind these to the same JSON
 * keys. It implements Parcelable with its own field order, starting from section. That order
 * differs from TeacherInfo's, so a parcel written by one class cannot be read by the other.
 * writeToParcel, readFromParcel and the Parcel constructor must keep one identical sequence of the
 * 14 fields.
 */
package com.evrolia.fln.chm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class TeacherInfo_new implements Parcelable {
    /**
     * Expose only matters if the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
     * All 14 fields carry it, so each one is included either way.
     */
    @Expose
    @SerializedName("Section")
    @JsonProperty("Section")
    private String section;
    @Expose
    @SerializedName("Med4")
    @JsonProperty("Med4")
    private String med4;
    @Expose
    @SerializedName("HigestClass")
    @JsonProperty("HigestClass")
    private String higestClass;
    @Expose
    @SerializedName("SchoolStatus")
    @JsonProperty("SchoolStatus")
    private String schoolStatus;
    @Expose
    @SerializedName("ClusterName")
    @JsonProperty("ClusterName")
    private String clusterName;
    @Expose
    @SerializedName("month")
    @JsonProperty("month")
    private String month;
    @Expose
    @SerializedName("SchoolName")
    @JsonProperty("SchoolName")
    private String schoolName;
    @Expose
    @SerializedName("MandalName")
    @JsonProperty("MandalName")
    private String mandalName ;
    @Expose
    @SerializedName("DistrictName")
    @JsonProperty("DistrictName")
    private String districtName;
    @Expose
    @SerializedName("SchoolId")
    @JsonProperty("SchoolId")
    private String schoolId ;
    @Expose
    @SerializedName("Med2")
    @JsonProperty("Med2")
    private String med2;
    @Expose
    @SerializedName("Med3")
    @JsonProperty("Med3")
    private String med3 ;
    @Expose
    @SerializedName("LowestClass")
    @JsonProperty("LowestClass")
    private String lowestClass ;
    @Expose
    @SerializedName("Med1")
    @JsonProperty("Med1")
    private String med1 ;


    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getMed4() {
        return med4;
    }

    public void setMed4(String med4) {
        this.med4 = med4;
    }

    public String getHigestClass() {
        return higestClass;
    }

    public void setHigestClass(String higestClass) {
        this.higestClass = higestClass;
    }

    public String getSchoolStatus() {
        return schoolStatus;
    }

    public void setSchoolStatus(String schoolStatus) {
        this.schoolStatus = schoolStatus;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getMed2() {
        return med2;
    }

    public void setMed2(String med2) {
        this.med2 = med2;
    }

    public String getMed3() {
        return med3;
    }

    public void setMed3(String med3) {
        this.med3 = med3;
    }

    public String getLowestClass() {
        return lowestClass;
    }

    public void setLowestClass(String lowestClass) {
        this.lowestClass = lowestClass;
    }

    public String getMed1() {
        return med1;
    }

    public void setMed1(String med1) {
        this.med1 = med1;
    }


    /**
     * Returns zero because only strings are written and no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order starts with section, med4, higestClass and ends with lowestClass, med1. Both
     * readers below depend on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(section);
        dest.writeString(med4);
        dest.writeString(higestClass);
        dest.writeString(schoolStatus);
        dest.writeString(clusterName);
        dest.writeString(month);
        dest.writeString(schoolName);
        dest.writeString(mandalName);
        dest.writeString(districtName);
        dest.writeString(schoolId);
        dest.writeString(med2);
        dest.writeString(med3);
        dest.writeString(lowestClass);
        dest.writeString(med1);
    }

    /**
     * This fills an existing instance from a parcel in writeToParcel's order and replaces all 14
     * fields, including with nulls that were written.
     */
    public void readFromParcel(Parcel source) {
        section = source.readString();
        med4 = source.readString();
        higestClass = source.readString();
        schoolStatus = source.readString();
        clusterName = source.readString();
        month = source.readString();
        schoolName = source.readString();
        mandalName = source.readString();
        districtName = source.readString();
        schoolId = source.readString();
        med2 = source.readString();
        med3 = source.readString();
        lowestClass = source.readString();
        med1 = source.readString();
    }

    /**
     * The empty constructor leaves all fields null, for JSON binding or for filling through
     * setters.
     */
    public TeacherInfo_new() {
    }

    /**
     * Called only through CREATOR. Each readString must match the position of the matching
     * writeString in writeToParcel.
     */
    protected TeacherInfo_new(Parcel in) {
        section = in.readString();
        med4 = in.readString();
        higestClass = in.readString();
        schoolStatus = in.readString();
        clusterName = in.readString();
        month = in.readString();
        schoolName = in.readString();
        mandalName = in.readString();
        districtName = in.readString();
        schoolId = in.readString();
        med2 = in.readString();
        med3 = in.readString();
        lowestClass = in.readString();
        med1 = in.readString();
    }

    /**
     * Android finds this field by name to rebuild TeacherInfo_new instances and arrays from a
     * parcel. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TeacherInfo_new> CREATOR = new Parcelable.Creator<TeacherInfo_new>() {
        @Override
        public TeacherInfo_new createFromParcel(Parcel source) {
            return new TeacherInfo_new(source);
        }

        @Override
        public TeacherInfo_new[] newArray(int size) {
            return new TeacherInfo_new[size];
        }
    };
}
