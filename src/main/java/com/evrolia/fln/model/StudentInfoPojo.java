/*
 * Holds one student's record, with fields mapped from JSON keys through Jackson 1.x @JsonProperty
 * annotations, all kept as strings. It is also Parcelable, so it can be passed between Android
 * components: writeToParcel and the Parcel constructor move the same sixteen values in the same
 * order. The id and the two flag strings carry no JSON annotation. isSelected is not written to
 * the Parcel, so it comes back null after a round trip.
 */
package com.evrolia.fln.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class StudentInfoPojo implements Parcelable {

    @JsonProperty("SCHOOLCODE")
    private String SCHOOLCODE;
    @JsonProperty("ChildID")
    private String ChildID;
    @JsonProperty("StudentName")
    private String StudentName;
    @JsonProperty("ClassID")
    private String ClassID;
    @JsonProperty("MediumID")
    private String MediumID;
    @JsonProperty("Medium")
    private String Medium;
    @JsonProperty("subject")
    private String subject;
    @JsonProperty("isupdated")
    private String isupdated;
    @JsonProperty("Totalbookscount")
    private String Totalbookscount;
    @JsonProperty("Recievedbookscount")
    private String Recievedbookscount;
    @JsonProperty("isdistributed")
    private String isdistributed;
    @JsonProperty("Gender")
    private String Gender;
    @JsonProperty("GenderDesc")
    private String GenderDesc;
    @JsonProperty("SectionID")
    private String SectionID;

    /**
     * Is null unless set by the full constructor or setId. It travels through a Parcel as a
     * string, so null survives.
     */
    Integer id;
    /**
     * Is left out of the Parcel, so a rebuilt copy always has null here.
     */
    private Boolean isSelected;
    /**
     * These defaults hold only for objects made by the no-argument constructor. The full
     * constructor overwrites both, even with null.
     */
    String notavailedcb = "N";
    String mdm_cb ="Y";

    public StudentInfoPojo() {

    }


    /**
     * The Grade argument is stored in ClassID. Not_Available comes before MDM in the parameter
     * list, but each is assigned to its own field.
     */
    public StudentInfoPojo(int id, String School_Code, String Child_Id, String Student_Name, String Grade, String MediumID, String Medium,
                           String Subject, String Is_Updated, String Total_Books_Count, String Received_Books_Count,
                           String Is_Distributed, String Not_Available, String MDM, String gender,String genderDesc, String sectionId) {
        this.id = id;
        this.SCHOOLCODE = School_Code;
        this.ChildID = Child_Id;
        this.StudentName = Student_Name;
        this.ClassID = Grade;
        this.MediumID = MediumID;
        this.Medium = Medium;
        this.subject = Subject;
        this.isupdated = Is_Updated;
        this.Totalbookscount = Total_Books_Count;
        this.Recievedbookscount = Received_Books_Count;
        this.isdistributed = Is_Distributed;
        this.mdm_cb = MDM;
        this.notavailedcb = Not_Available;
        this.Gender = gender;
        this.GenderDesc = genderDesc;
        this.SectionID = sectionId;

    }

    /**
     * Must read values in exactly the order writeToParcel writes them. For example, mdm_cb is
     * written before notavailedcb, so swapping these reads would silently exchange the two values.
     */
    protected StudentInfoPojo(Parcel in) {
        String idValue = in.readString();
        // A written "7" becomes Integer 7, and a written null stays null rather than going through
        // Integer.valueOf.
        id = idValue == null ? null : Integer.valueOf(idValue);
        SCHOOLCODE = in.readString();
        ChildID = in.readString();
        StudentName = in.readString();
        ClassID = in.readString();
        MediumID = in.readString();
        Medium = in.readString();
        subject = in.readString();
        isupdated = in.readString();
        Totalbookscount = in.readString();
        Recievedbookscount = in.readString();
        isdistributed = in.readString();
        mdm_cb = in.readString();
        notavailedcb = in.readString();
        Gender = in.readString();
        GenderDesc = in.readString();
        SectionID = in.readString();
    }

    /**
     * Android uses this field to rebuild instances and arrays from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<StudentInfoPojo> CREATOR = new Creator<StudentInfoPojo>() {
        @Override
        public StudentInfoPojo createFromParcel(Parcel in) {
            return new StudentInfoPojo(in);
        }

        @Override
        public StudentInfoPojo[] newArray(int size) {
            return new StudentInfoPojo[size];
        }
    };

    public String getNotavailedcb() {
        return notavailedcb;
    }

    public void setNotavailedcb(String notavailedcb) {
        this.notavailedcb = notavailedcb;
    }

    public String getMdm_cb() {
        return mdm_cb;
    }

    public void setMdm_cb(String mdm_cb) {
        this.mdm_cb = mdm_cb;
    }

    /**
     * Returns the boxed value, which is null until set, so unboxing it directly can throw.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "StudentInfoPojo{" +
                "SCHOOLCODE='" + SCHOOLCODE + '\'' +
                ", ChildID='" + ChildID + '\'' +
                ", StudentName='" + StudentName + '\'' +
                ", ClassID='" + ClassID + '\'' +
                ", MediumID='" + MediumID + '\'' +
                ", Medium='" + Medium + '\'' +
                ", Section='" + subject + '\'' +
                ", isupdated='" + isupdated + '\'' +
                ", Totalbookscount='" + Totalbookscount + '\'' +
                ", Recievedbookscount='" + Recievedbookscount + '\'' +
                ", isdistributed='" + isdistributed + '\'' +
                ", Gender='" + Gender + '\'' +
                ", GenderDesc='" + GenderDesc + '\'' +
                ", SectionID='" + SectionID + '\'' +
                ", id=" + id +
                ", isSelected=" + isSelected +
                ", notavailedcb='" + notavailedcb + '\'' +
                ", mdm_cb='" + mdm_cb + '\'' +
                '}';
    }

    public String getSCHOOLCODE() {
        return SCHOOLCODE;
    }

    public void setSCHOOLCODE(String SCHOOLCODE) {
        this.SCHOOLCODE = SCHOOLCODE;
    }

    public String getChildID() {
        return ChildID;
    }

    public void setChildID(String childID) {
        ChildID = childID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getMediumID() {
        return MediumID;
    }

    public void setMediumID(String mediumID) {
        MediumID = mediumID;
    }

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getIsupdated() {
        return isupdated;
    }

    public void setIsupdated(String isupdated) {
        this.isupdated = isupdated;
    }

    public String getTotalbookscount() {
        return Totalbookscount;
    }

    public void setTotalbookscount(String totalbookscount) {
        Totalbookscount = totalbookscount;
    }

    public String getRecievedbookscount() {
        return Recievedbookscount;
    }

    public void setRecievedbookscount(String recievedbookscount) {
        Recievedbookscount = recievedbookscount;
    }

    public String getIsdistributed() {
        return isdistributed;
    }

    public void setIsdistributed(String isdistributed) {
        this.isdistributed = isdistributed;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGenderDesc() {
        return GenderDesc;
    }

    public void setGenderDesc(String genderDesc) {
        GenderDesc = genderDesc;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a string so a null id can be told apart from any number when read back.
        dest.writeString(id == null ? null : id.toString());
        dest.writeString(SCHOOLCODE);
        dest.writeString(ChildID);
        dest.writeString(StudentName);
        dest.writeString(ClassID);
        dest.writeString(MediumID);
        dest.writeString(Medium);
        dest.writeString(subject);
        dest.writeString(isupdated);
        dest.writeString(Totalbookscount);
        dest.writeString(Recievedbookscount);
        dest.writeString(isdistributed);
        // This pair's order, mdm_cb then notavailedcb, is matched by the Parcel constructor.
        dest.writeString(mdm_cb);
        dest.writeString(notavailedcb);
        dest.writeString(Gender);
        dest.writeString(GenderDesc);
        dest.writeString(SectionID);
    }
}
