/*
 * Models one student's record from parsed JSON: an id, a name and thirteen assessment values, each
 * held as a String under its annotated key. It shares several keys with Student_1_2 but writes
 * them to a Parcel in its own order. writeToParcel fixes that order, and the Parcel constructor
 * (behind CREATOR) and readFromParcel must follow it exactly. A parcel written by one of the two
 * classes therefore cannot be read by the other. The isSelected flag lives only in memory: it has
 * no Gson annotation and is not parcelled.
 */
package com.evrolia.fln.questionary.models.competency3_5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student3_5 implements Parcelable {

    /**
     * The annotated key is what Gson matches in the JSON, case-sensitively; a key absent from the
     * input leaves its field null. Java names can change as long as the annotation strings stay
     * the same.
     */
    @SerializedName("StudentId")
    @Expose
    private String studentId;
    @SerializedName("TeluguRC")
    @Expose
    private String teluguRC;
    @SerializedName("Multiplication")
    @Expose
    private String multiplication;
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

    @SerializedName("EnglishWriting")
    @Expose
    private String englishWriting;
    @SerializedName("EnglishRC")
    @Expose
    private String englishRC;
    @SerializedName("TeluguORF")
    @Expose
    private String teluguORF;
    @SerializedName("Subtraction")
    @Expose
    private String subtraction;
    @SerializedName("UrduRC")
    @Expose
    private String urduRC;
    @SerializedName("Division")
    @Expose
    private String division;
    @SerializedName("Addition")
    @Expose
    private String addition;

    /**
     * Left out of writeToParcel and both readers, so any copy made through a Parcel comes back
     * with false.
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

    public String getTeluguRC() {
        return teluguRC;
    }

    public void setTeluguRC(String teluguRC) {
        this.teluguRC = teluguRC;
    }

    public String getMultiplication() {
        return multiplication;
    }

    public void setMultiplication(String multiplication) {
        this.multiplication = multiplication;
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

    public String getEnglishWriting() {
        return englishWriting;
    }

    public void setEnglishWriting(String englishWriting) {
        this.englishWriting = englishWriting;
    }

    public String getEnglishRC() {
        return englishRC;
    }

    public void setEnglishRC(String englishRC) {
        this.englishRC = englishRC;
    }

    public String getTeluguORF() {
        return teluguORF;
    }

    public void setTeluguORF(String teluguORF) {
        this.teluguORF = teluguORF;
    }

    public String getSubtraction() {
        return subtraction;
    }

    public void setSubtraction(String subtraction) {
        this.subtraction = subtraction;
    }

    public String getUrduRC() {
        return urduRC;
    }

    public void setUrduRC(String urduRC) {
        this.urduRC = urduRC;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    /**
     * Entry point Android uses to unparcel this type. createFromParcel defers to the protected
     * Parcel constructor, and newArray returns an array of the given size whose slots are all
     * null.
     */
    public static final Creator<Student3_5> CREATOR = new Creator<Student3_5>() {
        @Override
        public Student3_5 createFromParcel(Parcel in) {
            return new Student3_5(in);
        }

        @Override
        public Student3_5[] newArray(int size) {
            return new Student3_5[size];
        }
    };

    /**
     * Returns zero because only strings go into the parcel, so no file descriptors need special
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Emits the fifteen strings in a set sequence, starting with studentId and ending with
     * addition, with no header; the flags argument is unused. Null values are allowed by
     * writeString and come back as null. Inserting, removing or reordering a line here without the
     * same edit in both readers shifts every following field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.studentId);
        parcel.writeString(this.teluguRC);
        parcel.writeString(this.multiplication);
        parcel.writeString(this.urduWriting);
        parcel.writeString(this.englishORF);
        parcel.writeString(this.teluguWriting);
        parcel.writeString(this.urduORF);
        parcel.writeString(this.studentName);
        parcel.writeString(this.englishWriting);
        parcel.writeString(this.englishRC);
        parcel.writeString(this.teluguORF);
        parcel.writeString(this.subtraction);
        parcel.writeString(this.urduRC);
        parcel.writeString(this.division);
        parcel.writeString(this.addition);
    }

    /**
     * Mirror of writeToParcel for an instance that already exists. The parcel must be positioned
     * where this record's data starts. Its reads duplicate the Parcel constructor's, so keep the
     * two identical. isSelected is not touched.
     */
    public void readFromParcel(Parcel parcel) {
        this.studentId = parcel.readString();
        this.teluguRC = parcel.readString();
        this.multiplication = parcel.readString();
        this.urduWriting = parcel.readString();
        this.englishORF = parcel.readString();
        this.teluguWriting = parcel.readString();
        this.urduORF = parcel.readString();
        this.studentName = parcel.readString();
        this.englishWriting = parcel.readString();
        this.englishRC = parcel.readString();
        this.teluguORF = parcel.readString();
        this.subtraction = parcel.readString();
        this.urduRC = parcel.readString();
        this.division = parcel.readString();
        this.addition = parcel.readString();
    }

    /**
     * Empty constructor for Gson and for callers that fill fields through the setters; all strings
     * start null.
     */
    public Student3_5(){}

    /**
     * Consumes strings in writeToParcel's order. For example, the eighth value read goes to
     * studentName because studentName is the eighth one written. Outside the package it is reached
     * through CREATOR.
     */
    protected Student3_5(Parcel in) {
        this.studentId = in.readString();
        this.teluguRC = in.readString();
        this.multiplication = in.readString();
        this.urduWriting = in.readString();
        this.englishORF = in.readString();
        this.teluguWriting = in.readString();
        this.urduORF = in.readString();
        this.studentName = in.readString();
        this.englishWriting = in.readString();
        this.englishRC = in.readString();
        this.teluguORF = in.readString();
        this.subtraction = in.readString();
        this.urduRC = in.readString();
        this.division = in.readString();
        this.addition = in.readString();
    }
}
