/*
 * Models one teacher feedback record that is read from JSON by Gson or Jackson and passed between
 * Android components as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor
 * walk the parcelled strings in one fixed order, and that order is what lets a parcel be read back
 * correctly. CREATOR rebuilds instances through the protected constructor. The public no-argument
 * constructor serves the JSON libraries.
 */
package com.evrolia.fln.questionary.models.feedbackmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class FeedbackTeachersInfo implements Parcelable {

    @SerializedName("Subject")
    @Expose
    @JsonProperty("Subject")
    private String subject;
    /**
     * The JSON key is Class, which cannot be a Java field name because class is a keyword, so the
     * value is stored in classid.
     */
    @SerializedName("Class")
    @Expose
    @JsonProperty("Class")
    private String classid;
    @SerializedName("Flag")
    @Expose
    @JsonProperty("Flag")
    private String Flag;
    @SerializedName("ObserverName")
    @Expose
    @JsonProperty("ObserverName")
    private String ObserverName;
    @SerializedName("TeacherName")
    @Expose
    @JsonProperty("TeacherName")
    private String teacherName;
    @SerializedName("CreatedBy")
    @Expose
    @JsonProperty("CreatedBy")
    private String createdBy;
    @SerializedName("ReviewDate")
    @Expose
    @JsonProperty("ReviewDate")
    private String ReviewDate;
    @SerializedName("UniqueId")
    @Expose
    @JsonProperty("UniqueId")
    private String UniqueId;
    @SerializedName("TeacherCode")
    @Expose
    @JsonProperty("TeacherCode")
    private String teacherCode;
    @SerializedName("Designation")
    @Expose
    @JsonProperty("Designation")
    private String Designation;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getObserverName() {
        return ObserverName;
    }

    public void setObserverName(String observerName) {
        ObserverName = observerName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getDesignation() {
        return Designation;
    }

    /**
     * The parameter has the same name as the field, so this is required. Without it the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subject);
        parcel.writeString(classid);
        parcel.writeString(teacherName);
        parcel.writeString(createdBy);
        parcel.writeString(ReviewDate);
        parcel.writeString(UniqueId);
        parcel.writeString(teacherCode);
        parcel.writeString(Designation);
        parcel.writeString(ObserverName);
    }

    /**
     * Refills an existing instance in the same order writeToParcel used. The parcel must be
     * positioned at the first written string.
     */
    public void readFromParcel(Parcel source) {
        // recreate the fields from the passed parcel
        subject = source.readString();
        classid = source.readString();
        teacherName = source.readString();
        createdBy = source.readString();
        ReviewDate = source.readString();
        UniqueId = source.readString();
        teacherCode = source.readString();
        Designation = source.readString();
        ObserverName = source.readString();

    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor,
     * which Jackson needs to create an instance before it sets fields.
     */
    public FeedbackTeachersInfo() {
    }

    /**
     * Mirrors readFromParcel for new objects. Each readString consumes the next written value, so
     * this constructor, readFromParcel and writeToParcel must change together.
     */
    protected FeedbackTeachersInfo(Parcel in) {
        subject = in.readString();
        classid = in.readString();
        teacherName = in.readString();
        createdBy = in.readString();
        ReviewDate = in.readString();
        UniqueId = in.readString();
        teacherCode = in.readString();
        Designation = in.readString();
        ObserverName = in.readString();
    }

    /**
     * Android looks up this static field by name when it unparcels the class. createFromParcel
     * hands off to the protected constructor.
     */
    public static final Creator<FeedbackTeachersInfo> CREATOR = new Creator<FeedbackTeachersInfo>() {
        @Override
        public FeedbackTeachersInfo createFromParcel(Parcel in) {
            return new FeedbackTeachersInfo(in);
        }

        @Override
        public FeedbackTeachersInfo[] newArray(int size) {
            return new FeedbackTeachersInfo[size];
        }
    };

}
