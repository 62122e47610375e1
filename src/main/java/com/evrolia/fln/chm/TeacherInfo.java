/*
 * Holds one record of school, cluster, district, section, medium and class-range strings, plus
 * optional CRO teacher fields. It can be filled from JSON through Jackson 1.x JsonProperty names,
 * through its constructors or through setters. It implements Parcelable so it can travel between
 * Android components. writeToParcel, the Parcel constructor and readFromParcel all handle the same
 * 22 strings in one fixed order. Any field added or moved must change in all three at the same
 * position, or later fields will be read into the wrong members.
 */
package com.evrolia.fln.chm;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class TeacherInfo implements Parcelable {
    /**
     * Each JsonProperty value is the exact JSON key Jackson binds to the field below it. The keys
     * are case-sensitive, so "SchoolStatus" fills schoolStatus.
     */
    @JsonProperty("test1")
    public String test1;

    @JsonProperty("SchoolStatus")
    public String schoolStatus;

    @JsonProperty("ClusterName")
    public String clusterName;

    @JsonProperty("month")
    public String month;

    @JsonProperty("SchoolName")
    public String schoolName;

    @JsonProperty("MandalName")
    public String mandalName;

    @JsonProperty("DistrictName")
    public String districtName;

    @JsonProperty("SchoolId")
    public String schoolId;

    @JsonProperty("test2")
    public String test2;

    @JsonProperty("District")
    public String district;

    @JsonProperty("Cluster")
    public String cluster;


    @JsonProperty("Section")
    public String Section;

    @JsonProperty("Med1")
    public String Med1;

    @JsonProperty("Med2")
    public String Med2;

    @JsonProperty("Med3")
    public String Med3;


    @JsonProperty("Med4")
    public String Med4;

    @JsonProperty("HigestClass")
    public String HigestClass;

    @JsonProperty("LowestClass")
    public String LowestClass;

    /**
     * These four fields carry no JsonProperty annotation, unlike those above. They are set only by
     * the 22-argument constructor, by setters or by unparcelling.
     */
    public String CROTeacherName;
    public String CROTeacherCode;
    public String CROSubjectId;
    public String TeachcerClass;

    public String getTeachcerClass() {
        return TeachcerClass;
    }

    public void setTeachcerClass(String teachcerClass) {
        TeachcerClass = teachcerClass;
    }
    /**
     * This constructor sets the 18 annotated fields. CROTeacherName, CROTeacherCode, CROSubjectId
     * and TeachcerClass stay null, and they are still written to a parcel as nulls.
     */
    public TeacherInfo(String test1, String schoolStatus, String clusterName, String month, String schoolName,
                       String mandalName,
                       String districtName, String schoolId, String test2, String district, String cluster, String section, String med1, String med2, String med3, String med4, String higestClass, String lowestClass) {
        this.test1 = test1;
        this.schoolStatus = schoolStatus;
        this.clusterName = clusterName;
        this.month = month;
        this.schoolName = schoolName;
        this.mandalName = mandalName;
        this.districtName = districtName;
        this.schoolId = schoolId;
        this.test2 = test2;
        this.district = district;
        this.cluster = cluster;
        this.Section = section;
        this.Med1 = med1;
        this.Med2 = med2;
        this.Med3 = med3;
        this.Med4 = med4;
        this.HigestClass = higestClass;
        this.LowestClass = lowestClass;
    }

    /**
     * This takes the same 18 values in the same order as the shorter constructor, then the four
     * CRO and class fields. Positional arguments of one type are easy to swap without the compiler
     * noticing.
     */
    public TeacherInfo(String test1, String schoolStatus, String clusterName, String month, String schoolName,
                       String mandalName,
                       String districtName, String schoolId, String test2, String district, String cluster, String section, String med1, String med2, String med3, String med4, String higestClass, String lowestClass, String CROTeacherName, String CROTeacherCode, String CROSubjectId,String TeachcerClass) {
        this.test1 = test1;
        this.schoolStatus = schoolStatus;
        this.clusterName = clusterName;
        this.month = month;
        this.schoolName = schoolName;
        this.mandalName = mandalName;
        this.districtName = districtName;
        this.schoolId = schoolId;
        this.test2 = test2;
        this.district = district;
        this.cluster = cluster;
        this.Section = section;
        this.Med1 = med1;
        this.Med2 = med2;
        this.Med3 = med3;
        this.Med4 = med4;
        this.HigestClass = higestClass;
        this.LowestClass = lowestClass;
        this.CROTeacherName = CROTeacherName;
        this.CROTeacherCode = CROTeacherCode;
        this.CROSubjectId = CROSubjectId;
        this.TeachcerClass = TeachcerClass;
    }


    /**
     * The no-argument constructor leaves every field null for code that builds the object field by
     * field, such as JSON binding or setters.
     */
    public TeacherInfo(){}

    public String getCROTeacherName() {
        return CROTeacherName;
    }

    public void setCROTeacherName(String CROTeacherName) {
        this.CROTeacherName = CROTeacherName;
    }

    public String getCROTeacherCode() {
        return CROTeacherCode;
    }

    public void setCROTeacherCode(String CROTeacherCode) {
        this.CROTeacherCode = CROTeacherCode;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getMed1() {
        return Med1;
    }

    public void setMed1(String med1) {
        Med1 = med1;
    }

    public String getMed2() {
        return Med2;
    }

    public void setMed2(String med2) {
        Med2 = med2;
    }

    public String getMed3() {
        return Med3;
    }

    public void setMed3(String med3) {
        Med3 = med3;
    }

    public String getMed4() {
        return Med4;
    }

    public void setMed4(String med4) {
        Med4 = med4;
    }

    public String getHigestClass() {
        return HigestClass;
    }

    public void setHigestClass(String higestClass) {
        HigestClass = higestClass;
    }

    public String getLowestClass() {
        return LowestClass;
    }

    public void setLowestClass(String lowestClass) {
        LowestClass = lowestClass;
    }

    public String getTest1() {
        return test1;
    }

    public void setTest1(String test1) {
        this.test1 = test1;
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

    public String getTest2() {
        return test2;
    }

    public void setTest2(String test2) {
        this.test2 = test2;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getCROSubjectId() {
        return CROSubjectId;
    }

    public void setCROSubjectId(String CROSubjectId) {
        this.CROSubjectId = CROSubjectId;
    }

    /**
     * Zero declares that the parcel holds no file descriptors; it contains only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes 22 strings in a fixed order. Null fields are written as nulls and read back as
     * nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(test1);
        dest.writeString(schoolStatus);
        dest.writeString(clusterName);
        dest.writeString(month);
        dest.writeString(schoolName);
        dest.writeString(mandalName);
        dest.writeString(districtName);
        dest.writeString(schoolId);
        dest.writeString(test2);
        dest.writeString(district);
        dest.writeString(cluster);
        dest.writeString(Section);
        dest.writeString(Med1);
        dest.writeString(Med2);
        dest.writeString(Med3);
        dest.writeString(Med4);
        dest.writeString(HigestClass);
        dest.writeString(LowestClass);
        dest.writeString(CROTeacherName);
        dest.writeString(CROTeacherCode);
        dest.writeString(CROSubjectId);
        dest.writeString(TeachcerClass);
    }

    /**
     * This reads into an existing instance in the order writeToParcel used and overwrites every
     * field. It assumes the parcel's read position is at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        test1 = source.readString();
        schoolStatus = source.readString();
        clusterName = source.readString();
        month = source.readString();
        schoolName = source.readString();
        mandalName = source.readString();
        districtName = source.readString();
        schoolId = source.readString();
        test2 = source.readString();
        district = source.readString();
        cluster = source.readString();
        Section = source.readString();
        Med1 = source.readString();
        Med2 = source.readString();
        Med3 = source.readString();
        Med4 = source.readString();
        HigestClass = source.readString();
        LowestClass = source.readString();
        CROTeacherName = source.readString();
        CROTeacherCode = source.readString();
        CROSubjectId = source.readString();
        TeachcerClass = source.readString();
    }

    /**
     * This is the unparcelling constructor that CREATOR calls. It must read the 22 strings in
     * exactly writeToParcel's order; swapping two lines here silently swaps the values of those
     * fields.
     */
    protected TeacherInfo(Parcel in) {
        test1 = in.readString();
        schoolStatus = in.readString();
        clusterName = in.readString();
        month = in.readString();
        schoolName = in.readString();
        mandalName = in.readString();
        districtName = in.readString();
        schoolId = in.readString();
        test2 = in.readString();
        district = in.readString();
        cluster = in.readString();
        Section = in.readString();
        Med1 = in.readString();
        Med2 = in.readString();
        Med3 = in.readString();
        Med4 = in.readString();
        HigestClass = in.readString();
        LowestClass = in.readString();
        CROTeacherName = in.readString();
        CROTeacherCode = in.readString();
        CROSubjectId = in.readString();
        TeachcerClass = in.readString();
    }

    /**
     * Android looks up this public static field by name when recreating TeacherInfo objects and
     * arrays from a parcel.
     */
    public static final Creator<TeacherInfo> CREATOR = new Creator<TeacherInfo>() {
        @Override
        public TeacherInfo createFromParcel(Parcel in) {
            return new TeacherInfo(in);
        }

        @Override
        public TeacherInfo[] newArray(int size) {
            return new TeacherInfo[size];
        }
    };
}
