/*
 * Models one student's record from parsed JSON: an id, a name and twelve assessment values, each
 * kept as a String under the key in its annotation. The same object also travels through Android
 * Parcels. writeToParcel writes the fourteen strings in one fixed order, and both the Parcel
 * constructor (used by CREATOR) and readFromParcel read them back in that same order. The
 * isSelected flag sits beside the parsed data, but it has no Gson annotation and is not part of
 * the parcel.
 */
package com.evrolia.fln.questionary.models.competency1_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student_1_2 implements Parcelable {

    @SerializedName("StudentId")
    @Expose
    private String studentId;
    @SerializedName("UrduWriting")
    @Expose
    private String urduWriting;
    @SerializedName("EnglishORF")
    @Expose
    private String englishORF;
    @SerializedName("TeluguWriting")
    @Expose
    private String teluguWriting;
    @SerializedName("UrduORF")
    @Expose
    private String urduORF;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("NumIdentify")
    @Expose
    private String numIdentify;
    @SerializedName("TeluguReading")
    @Expose
    private String teluguReading;
    @SerializedName("EnglishWriting")
    @Expose
    private String englishWriting;
    @SerializedName("EnglishReading")
    @Expose
    private String englishReading;
    @SerializedName("NumComparision")
    @Expose
    private String numComparision;
    @SerializedName("TeluguORF")
    @Expose
    private String teluguORF;
    @SerializedName("UrduReading")
    @Expose
    private String urduReading;
    @SerializedName("Addition")
    @Expose
    private String addition;

    /**
     * Not written to or read from the parcel, so an instance rebuilt through CREATOR starts with
     * false whatever the original held.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getUrduWriting() {
        return urduWriting;
    }

    public void setUrduWriting(String urduWriting) {
        this.urduWriting = urduWriting;
    }

    public String getEnglishORF() {
        return englishORF;
    }

    public void setEnglishORF(String englishORF) {
        this.englishORF = englishORF;
    }

    public String getTeluguWriting() {
        return teluguWriting;
    }

    public void setTeluguWriting(String teluguWriting) {
        this.teluguWriting = teluguWriting;
    }

    public String getUrduORF() {
        return urduORF;
    }

    public void setUrduORF(String urduORF) {
        this.urduORF = urduORF;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getNumIdentify() {
        return numIdentify;
    }

    public void setNumIdentify(String numIdentify) {
        this.numIdentify = numIdentify;
    }

    public String getTeluguReading() {
        return teluguReading;
    }

    public void setTeluguReading(String teluguReading) {
        this.teluguReading = teluguReading;
    }

    public String getEnglishWriting() {
        return englishWriting;
    }

    public void setEnglishWriting(String englishWriting) {
        this.englishWriting = englishWriting;
    }

    public String getEnglishReading() {
        return englishReading;
    }

    public void setEnglishReading(String englishReading) {
        this.englishReading = englishReading;
    }

    public String getNumComparision() {
        return numComparision;
    }

    public void setNumComparision(String numComparision) {
        this.numComparision = numComparision;
    }

    public String getTeluguORF() {
        return teluguORF;
    }

    public void setTeluguORF(String teluguORF) {
        this.teluguORF = teluguORF;
    }

    public String getUrduReading() {
        return urduReading;
    }

    public void setUrduReading(String urduReading) {
        this.urduReading = urduReading;
    }

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }


    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel hands the Parcel
     * to the protected constructor, and newArray only allocates an array of the requested size
     * with every slot null.
     */
    public static final Creator<Student_1_2> CREATOR = new Creator<Student_1_2>() {
        @Override
        public Student_1_2 createFromParcel(Parcel in) {
            return new Student_1_2(in);
        }

        @Override
        public Student_1_2[] newArray(int size) {
            return new Student_1_2[size];
        }
    };

    /**
     * Zero declares that the parcel carries no file descriptors, which fits since only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen strings in a fixed order, with no count or header, and ignores the flags
     * argument. Parcel.writeString accepts null, so values missing from the JSON pass through as
     * null. A field added here must be added at the same position in readFromParcel and the Parcel
     * constructor, or every later read lands on the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.studentId);
        parcel.writeString(this.urduWriting);
        parcel.writeString(this.englishORF);
        parcel.writeString(this.teluguWriting);
        parcel.writeString(this.urduORF);
        parcel.writeString(this.studentName);
        parcel.writeString(this.numIdentify);
        parcel.writeString(this.teluguReading);
        parcel.writeString(this.englishWriting);
        parcel.writeString(this.englishReading);
        parcel.writeString(this.numComparision);
        parcel.writeString(this.teluguORF);
        parcel.writeString(this.urduReading);
        parcel.writeString(this.addition);
    }

    /**
     * Refills an existing instance from a parcel positioned at data that writeToParcel produced,
     * reading in the identical order. It repeats the Parcel constructor's reads, so the two must
     * change together. isSelected keeps whatever value it had.
     */
    public void readFromParcel(Parcel parcel) {
        this.studentId = parcel.readString();
        this.urduWriting = parcel.readString();
        this.englishORF = parcel.readString();
        this.teluguWriting = parcel.readString();
        this.urduORF = parcel.readString();
        this.studentName = parcel.readString();
        this.numIdentify = parcel.readString();
        this.teluguReading = parcel.readString();
        this.englishWriting = parcel.readString();
        this.englishReading = parcel.readString();
        this.numComparision = parcel.readString();
        this.teluguORF = parcel.readString();
        this.urduReading = parcel.readString();
        this.addition = parcel.readString();
    }

    /**
     * No-argument constructor, so Gson and callers can create an empty record whose strings all
     * start null.
     */
    public Student_1_2(){}

    /**
     * Reads back in writeToParcel's order. For example, the sixth string read becomes studentName
     * because studentName is the sixth one written. Code outside the package reaches it through
     * CREATOR.
     */
    protected Student_1_2(Parcel in) {
        this.studentId = in.readString();
        this.urduWriting = in.readString();
        this.englishORF = in.readString();
        this.teluguWriting = in.readString();
        this.urduORF = in.readString();
        this.studentName = in.readString();
        this.numIdentify = in.readString();
        this.teluguReading = in.readString();
        this.englishWriting = in.readString();
        this.englishReading = in.readString();
        this.numComparision = in.readString();
        this.teluguORF = in.readString();
        this.urduReading = in.readString();
        this.addition = in.readString();
    }
}
