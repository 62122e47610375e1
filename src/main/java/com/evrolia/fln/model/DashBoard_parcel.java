/*
 * One class-section row is read from JSON by Jackson through the @JsonProperty names and can be
 * passed between Android components as a Parcelable. All eight values are Strings, with setters
 * and getters that do nothing beyond assignment. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel stores values by position, not by name.
 * CREATOR is what Android uses to rebuild instances and arrays from a Parcel.
 */
package com.evrolia.fln.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DashBoard_parcel implements Parcelable {

    /**
     * Android finds this factory by reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<DashBoard_parcel> CREATOR = new Creator<DashBoard_parcel>() {
        @Override
        public DashBoard_parcel createFromParcel(Parcel in) {
            return new DashBoard_parcel(in);
        }

        @Override
        public DashBoard_parcel[] newArray(int size) {
            return new DashBoard_parcel[size];
        }
    };

    @JsonProperty("Section")
    private String Section;

    @JsonProperty("Medium")
    private String Medium;

    @JsonProperty("AbsentPercentage")
    private String AbsentPercentage;

    @JsonProperty("MediumID")
    private String MediumID;

    @JsonProperty("SectionID")
    private String SectionID;

    /**
     * This JSON key is lower camel case while the others start with a capital, and each must match
     * the payload exactly.
     */
    @JsonProperty("studingClass")
    private String studingClass;
    @JsonProperty("Boys")
    private String Boys;
    @JsonProperty("Girls")
    private String Girls;

    /**
     * Jackson needs this no-argument constructor to create an instance before setting fields from
     * the JSON.
     */
    public DashBoard_parcel() {}
    /**
     * The arguments are assigned one to one to the fields, in the order listed.
     */
    public DashBoard_parcel(String section, String medium, String absentPercentage, String mediumID, String sectionID, String studingClass, String  boys, String girls) {
        Section = section;
        Medium = medium;
        AbsentPercentage = absentPercentage;
        MediumID = mediumID;
        SectionID = sectionID;
        this.studingClass = studingClass;
        Boys = boys;
        Girls = girls;
    }

    // Parcelable constructor
    protected DashBoard_parcel(Parcel in) {
        // The reads must mirror the writes in writeToParcel exactly. For example, swapping Boys
        // and Girls on only one side would quietly swap the two counts after a round trip.
        Section = in.readString();
        Medium = in.readString();
        AbsentPercentage = in.readString();
        MediumID = in.readString();
        SectionID = in.readString();
        studingClass = in.readString();
        Boys =  in.readString() ;
        Girls =  in.readString() ;
    }

    // Getters and Setters
    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    public String getAbsentPercentage() {
        return AbsentPercentage;
    }

    public void setAbsentPercentage(String absentPercentage) {
        AbsentPercentage = absentPercentage;
    }

    public String getMediumID() {
        return MediumID;
    }

    public void setMediumID(String mediumID) {
        MediumID = mediumID;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getStudingClass() {
        return studingClass;
    }

    public void setStudingClass(String studingClass) {
        this.studingClass = studingClass;
    }

    public String getBoys() {
        return Boys;
    }

    public void setBoys(String boys) {
        Boys = boys;
    }


    public String getGirls() {
        return Girls;
    }

    public void setGirls(String girls) {
        Girls = girls;
    }

    // Parcelable methods
    @Override
    public int describeContents() {
        // Zero is returned because the object holds only Strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString gives it back as null, so unset fields survive
        // the round trip.
        dest.writeString(Section);
        dest.writeString(Medium);
        dest.writeString(AbsentPercentage);
        dest.writeString(MediumID);
        dest.writeString(SectionID);
        dest.writeString(studingClass);
        dest.writeString(Boys);
        dest.writeString(Girls);
    }
}
