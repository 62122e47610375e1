/*
 * Holds one report row for a single student, decoded by Gson from JSON whose keys match each
 * @SerializedName. Subjects are numbered across groups: Subject1 and Subject2, then CC_Subject3 to
 * CC_Subject7, then COC_Subject8 to COC_Subject11, with FirstLanguage and SecondLanguage beside
 * them. Each subject has a name field plus matching _Marks and _Grade fields, and the CC and COC
 * groups each have _Total, _Total_Marks, _Total_Grade and _Total_Grade_Points. Every value,
 * including marks, totals and day counts, is a String, so callers parse numbers themselves.
 * Getters and setters only read and write the fields.
 */
package com.evrolia.fln.cce.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the no-argument one; every field starts null and
 * stays null for any key the JSON omits.
 */
public class FA_Report_Model {

    @Expose
    @SerializedName("COC_Subject9_Grade")
    private String COC_Subject9_Grade;
    /**
     * One of four CC total fields with CC_Total, CC_Total_Marks and CC_Total_Grade; each is
     * decoded on its own, so nothing here checks that they agree.
     */
    @Expose
    @SerializedName("CC_Total_Grade_Points")
    private String CC_Total_Grade_Points;
    /**
     * Marks for the eighth subject, the first in the COC group; its name and grade sit in
     * COC_Subject8 and COC_Subject8_Grade.
     */
    @Expose
    @SerializedName("COC_Subject8_Marks")
    private String COC_Subject8_Marks;
    @Expose
    @SerializedName("CC_Total_Marks")
    private String CC_Total_Marks;
    @Expose
    @SerializedName("CC_Subject6_Grade")
    private String CC_Subject6_Grade;
    /**
     * Name of the first language; unlike subjects 1 to 11 it carries no number, and its marks and
     * grade use the FirstLanguage_ prefix.
     */
    @Expose
    @SerializedName("FirstLanguage")
    private String FirstLanguage;
    @Expose
    @SerializedName("CC_Subject3_Grade")
    private String CC_Subject3_Grade;
    @Expose
    @SerializedName("Subject2_Grade")
    private String Subject2_Grade;
    /**
     * Subject1 and Subject2 carry no CC or COC prefix; numbering then continues with CC_Subject3.
     */
    @Expose
    @SerializedName("Subject1_Marks")
    private String Subject1_Marks;
    /**
     * Day count kept as text; an absent key gives null rather than zero, so check for null before
     * parsing it.
     */
    @Expose
    @SerializedName("No_Of_Days_Attended")
    private String No_Of_Days_Attended;
    @Expose
    @SerializedName("CC_Subject7_Marks")
    private String CC_Subject7_Marks;
    @Expose
    @SerializedName("CC_Subject4_Marks")
    private String CC_Subject4_Marks;
    /**
     * CC total grade as sent in the reply; it is never computed here from the CC_Subject3 to
     * CC_Subject7 grades.
     */
    @Expose
    @SerializedName("CC_Total_Grade")
    private String CC_Total_Grade;
    @Expose
    @SerializedName("Subject2_Marks")
    private String Subject2_Marks;
    @Expose
    @SerializedName("CC_Subject4_Grade")
    private String CC_Subject4_Grade;
    @Expose
    @SerializedName("COC_Subject8_Grade")
    private String COC_Subject8_Grade;
    @Expose
    @SerializedName("FirstLanguage_Marks")
    private String FirstLanguage_Marks;
    @Expose
    @SerializedName("Subject1_Grade")
    private String Subject1_Grade;
    /**
     * COC total grade as sent, never derived here from the COC_Subject8 to COC_Subject11 grades.
     */
    @Expose
    @SerializedName("COC_Total_Grade")
    private String COC_Total_Grade;
    @Expose
    @SerializedName("CC_Subject4")
    private String CC_Subject4;
    @Expose
    @SerializedName("CC_Subject3")
    private String CC_Subject3;
    @Expose
    @SerializedName("COC_Subject8")
    private String COC_Subject8;
    @Expose
    @SerializedName("COC_Total")
    private String COC_Total;
    /**
     * Grade points arrive as a String, so a value such as 8.5 must be parsed before any arithmetic
     * or comparison.
     */
    @Expose
    @SerializedName("COC_Total_Grade_Points")
    private String COC_Total_Grade_Points;
    @Expose
    @SerializedName("Subject2")
    private String Subject2;
    @Expose
    @SerializedName("COC_Subject9")
    private String COC_Subject9;
    @Expose
    @SerializedName("Subject1")
    private String Subject1;
    @Expose
    @SerializedName("CC_Subject6")
    private String CC_Subject6;
    @Expose
    @SerializedName("CC_Subject5")
    private String CC_Subject5;
    @Expose
    @SerializedName("COC_Subject10_Grade")
    private String COC_Subject10_Grade;
    @Expose
    @SerializedName("CC_Subject7")
    private String CC_Subject7;
    @Expose
    @SerializedName("COC_Subject11_Marks")
    private String COC_Subject11_Marks;
    @Expose
    @SerializedName("COC_Subject11")
    private String COC_Subject11;
    @Expose
    @SerializedName("FirstLanguage_Grade")
    private String FirstLanguage_Grade;
    @Expose
    @SerializedName("COC_Subject11_Grade")
    private String COC_Subject11_Grade;
    /**
     * Student name for the row; Gson has no required keys, so this is null if the reply leaves it
     * out.
     */
    @Expose
    @SerializedName("Student_Name")
    private String Student_Name;
    @Expose
    @SerializedName("COC_Subject10")
    private String COC_Subject10;
    /**
     * Kept as a String, so the id is stored exactly as the JSON text gives it, with no numeric
     * conversion.
     */
    @Expose
    @SerializedName("UdisePlus_PEN_Id")
    private String UdisePlus_PEN_Id;
    @Expose
    @SerializedName("CC_Subject5_Marks")
    private String CC_Subject5_Marks;
    @Expose
    @SerializedName("CC_Subject5_Grade")
    private String CC_Subject5_Grade;
    /**
     * COC total marks, held apart from COC_Total; both are copied from the reply as they are.
     */
    @Expose
    @SerializedName("COC_Total_Marks")
    private String COC_Total_Marks;
    @Expose
    @SerializedName("COC_Subject9_Marks")
    private String COC_Subject9_Marks;
    @Expose
    @SerializedName("SecondLanguage")
    private String SecondLanguage;
    @Expose
    @SerializedName("CC_Subject7_Grade")
    private String CC_Subject7_Grade;
    @Expose
    @SerializedName("CC_Total")
    private String CC_Total;
    @Expose
    @SerializedName("SecondLanguage_Marks")
    private String SecondLanguage_Marks;
    @Expose
    @SerializedName("COC_Subject10_Marks")
    private String COC_Subject10_Marks;
    @Expose
    @SerializedName("CC_Subject3_Marks")
    private String CC_Subject3_Marks;
    @Expose
    @SerializedName("SecondLanguage_Grade")
    private String SecondLanguage_Grade;
    @Expose
    @SerializedName("CC_Subject6_Marks")
    private String CC_Subject6_Marks;


    /**
     * Returns the decoded value, or null when the reply had no COC_Subject9_Grade key; no default
     * is substituted.
     */
    public String getCOC_Subject9_Grade() {
        return COC_Subject9_Grade;
    }

    /**
     * Gson writes the field directly rather than calling this setter, so checks added to any
     * setter here would not run during decoding.
     */
    public void setCOC_Subject9_Grade(String COC_Subject9_Grade) {
        this.COC_Subject9_Grade = COC_Subject9_Grade;
    }

    /**
     * Returned as text; a caller ranking totals must parse first, since string comparison puts
     * "10" before "9".
     */
    public String getCC_Total_Grade_Points() {
        return CC_Total_Grade_Points;
    }

    public void setCC_Total_Grade_Points(String CC_Total_Grade_Points) {
        this.CC_Total_Grade_Points = CC_Total_Grade_Points;
    }

    public String getCOC_Subject8_Marks() {
        return COC_Subject8_Marks;
    }

    public void setCOC_Subject8_Marks(String COC_Subject8_Marks) {
        this.COC_Subject8_Marks = COC_Subject8_Marks;
    }

    public String getCC_Total_Marks() {
        return CC_Total_Marks;
    }

    public void setCC_Total_Marks(String CC_Total_Marks) {
        this.CC_Total_Marks = CC_Total_Marks;
    }

    public String getCC_Subject6_Grade() {
        return CC_Subject6_Grade;
    }

    public void setCC_Subject6_Grade(String CC_Subject6_Grade) {
        this.CC_Subject6_Grade = CC_Subject6_Grade;
    }

    public String getFirstLanguage() {
        return FirstLanguage;
    }

    /**
     * The parameter differs from the field only in case, so the bare FirstLanguage on the left is
     * the field; renaming the parameter to match would make this assign the parameter to itself.
     */
    public void setFirstLanguage(String firstLanguage) {
        FirstLanguage = firstLanguage;
    }

    public String getCC_Subject3_Grade() {
        return CC_Subject3_Grade;
    }

    public void setCC_Subject3_Grade(String CC_Subject3_Grade) {
        this.CC_Subject3_Grade = CC_Subject3_Grade;
    }

    public String getSubject2_Grade() {
        return Subject2_Grade;
    }

    /**
     * Same case-only naming as the other lowercase-parameter setters: Subject2_Grade here names
     * the field, subject2_Grade the argument.
     */
    public void setSubject2_Grade(String subject2_Grade) {
        Subject2_Grade = subject2_Grade;
    }

    public String getSubject1_Marks() {
        return Subject1_Marks;
    }

    public void setSubject1_Marks(String subject1_Marks) {
        Subject1_Marks = subject1_Marks;
    }

    public String getNo_Of_Days_Attended() {
        return No_Of_Days_Attended;
    }

    /**
     * Stores the text as given; passing null clears the day count, and no range check rejects a
     * negative or empty value.
     */
    public void setNo_Of_Days_Attended(String no_Of_Days_Attended) {
        No_Of_Days_Attended = no_Of_Days_Attended;
    }

    public String getCC_Subject7_Marks() {
        return CC_Subject7_Marks;
    }

    public void setCC_Subject7_Marks(String CC_Subject7_Marks) {
        this.CC_Subject7_Marks = CC_Subject7_Marks;
    }

    public String getCC_Subject4_Marks() {
        return CC_Subject4_Marks;
    }

    public void setCC_Subject4_Marks(String CC_Subject4_Marks) {
        this.CC_Subject4_Marks = CC_Subject4_Marks;
    }

    public String getCC_Total_Grade() {
        return CC_Total_Grade;
    }

    public void setCC_Total_Grade(String CC_Total_Grade) {
        this.CC_Total_Grade = CC_Total_Grade;
    }

    public String getSubject2_Marks() {
        return Subject2_Marks;
    }

    public void setSubject2_Marks(String subject2_Marks) {
        Subject2_Marks = subject2_Marks;
    }

    public String getCC_Subject4_Grade() {
        return CC_Subject4_Grade;
    }

    public void setCC_Subject4_Grade(String CC_Subject4_Grade) {
        this.CC_Subject4_Grade = CC_Subject4_Grade;
    }

    public String getCOC_Subject8_Grade() {
        return COC_Subject8_Grade;
    }

    public void setCOC_Subject8_Grade(String COC_Subject8_Grade) {
        this.COC_Subject8_Grade = COC_Subject8_Grade;
    }

    public String getFirstLanguage_Marks() {
        return FirstLanguage_Marks;
    }

    public void setFirstLanguage_Marks(String firstLanguage_Marks) {
        // Bare-field assignment like setFirstLanguage; keep the parameter name distinct from
        // FirstLanguage_Marks or the field is never set.
        FirstLanguage_Marks = firstLanguage_Marks;
    }

    public String getSubject1_Grade() {
        return Subject1_Grade;
    }

    public void setSubject1_Grade(String subject1_Grade) {
        Subject1_Grade = subject1_Grade;
    }

    public String getCOC_Total_Grade() {
        return COC_Total_Grade;
    }

    public void setCOC_Total_Grade(String COC_Total_Grade) {
        this.COC_Total_Grade = COC_Total_Grade;
    }

    public String getCC_Subject4() {
        return CC_Subject4;
    }

    public void setCC_Subject4(String CC_Subject4) {
        this.CC_Subject4 = CC_Subject4;
    }

    public String getCC_Subject3() {
        return CC_Subject3;
    }

    public void setCC_Subject3(String CC_Subject3) {
        this.CC_Subject3 = CC_Subject3;
    }

    public String getCOC_Subject8() {
        return COC_Subject8;
    }

    public void setCOC_Subject8(String COC_Subject8) {
        this.COC_Subject8 = COC_Subject8;
    }

    /**
     * COC_Total is a distinct key from COC_Total_Marks, so reading one never falls back to the
     * other when it is null.
     */
    public String getCOC_Total() {
        return COC_Total;
    }

    public void setCOC_Total(String COC_Total) {
        this.COC_Total = COC_Total;
    }

    public String getCOC_Total_Grade_Points() {
        return COC_Total_Grade_Points;
    }

    public void setCOC_Total_Grade_Points(String COC_Total_Grade_Points) {
        this.COC_Total_Grade_Points = COC_Total_Grade_Points;
    }

    public String getSubject2() {
        return Subject2;
    }

    public void setSubject2(String subject2) {
        Subject2 = subject2;
    }

    public String getCOC_Subject9() {
        return COC_Subject9;
    }

    public void setCOC_Subject9(String COC_Subject9) {
        this.COC_Subject9 = COC_Subject9;
    }

    public String getSubject1() {
        return Subject1;
    }

    /**
     * Assigns by bare field name, so the lowercase subject1 parameter must stay spelled
     * differently from the Subject1 field.
     */
    public void setSubject1(String subject1) {
        Subject1 = subject1;
    }

    public String getCC_Subject6() {
        return CC_Subject6;
    }

    public void setCC_Subject6(String CC_Subject6) {
        this.CC_Subject6 = CC_Subject6;
    }

    public String getCC_Subject5() {
        return CC_Subject5;
    }

    public void setCC_Subject5(String CC_Subject5) {
        this.CC_Subject5 = CC_Subject5;
    }

    public String getCOC_Subject10_Grade() {
        return COC_Subject10_Grade;
    }

    public void setCOC_Subject10_Grade(String COC_Subject10_Grade) {
        this.COC_Subject10_Grade = COC_Subject10_Grade;
    }

    public String getCC_Subject7() {
        return CC_Subject7;
    }

    public void setCC_Subject7(String CC_Subject7) {
        this.CC_Subject7 = CC_Subject7;
    }

    public String getCOC_Subject11_Marks() {
        return COC_Subject11_Marks;
    }

    public void setCOC_Subject11_Marks(String COC_Subject11_Marks) {
        this.COC_Subject11_Marks = COC_Subject11_Marks;
    }

    public String getCOC_Subject11() {
        return COC_Subject11;
    }

    public void setCOC_Subject11(String COC_Subject11) {
        this.COC_Subject11 = COC_Subject11;
    }

    public String getFirstLanguage_Grade() {
        return FirstLanguage_Grade;
    }

    public void setFirstLanguage_Grade(String firstLanguage_Grade) {
        // Case-only difference again: FirstLanguage_Grade is the field, firstLanguage_Grade the
        // incoming value.
        FirstLanguage_Grade = firstLanguage_Grade;
    }

    public String getCOC_Subject11_Grade() {
        return COC_Subject11_Grade;
    }

    public void setCOC_Subject11_Grade(String COC_Subject11_Grade) {
        this.COC_Subject11_Grade = COC_Subject11_Grade;
    }

    public String getStudent_Name() {
        return Student_Name;
    }

    public void setStudent_Name(String student_Name) {
        // Sets the name with no trimming or null check; an empty string is stored as is.
        Student_Name = student_Name;
    }

    public String getCOC_Subject10() {
        return COC_Subject10;
    }

    public void setCOC_Subject10(String COC_Subject10) {
        this.COC_Subject10 = COC_Subject10;
    }

    public String getUdisePlus_PEN_Id() {
        return UdisePlus_PEN_Id;
    }

    public void setUdisePlus_PEN_Id(String udisePlus_PEN_Id) {
        // Stores the id text unchanged; setting it does not touch Student_Name or any other field.
        UdisePlus_PEN_Id = udisePlus_PEN_Id;
    }

    public String getCC_Subject5_Marks() {
        return CC_Subject5_Marks;
    }

    public void setCC_Subject5_Marks(String CC_Subject5_Marks) {
        this.CC_Subject5_Marks = CC_Subject5_Marks;
    }

    public String getCC_Subject5_Grade() {
        return CC_Subject5_Grade;
    }

    public void setCC_Subject5_Grade(String CC_Subject5_Grade) {
        this.CC_Subject5_Grade = CC_Subject5_Grade;
    }

    public String getCOC_Total_Marks() {
        return COC_Total_Marks;
    }

    public void setCOC_Total_Marks(String COC_Total_Marks) {
        this.COC_Total_Marks = COC_Total_Marks;
    }

    public String getCOC_Subject9_Marks() {
        return COC_Subject9_Marks;
    }

    public void setCOC_Subject9_Marks(String COC_Subject9_Marks) {
        this.COC_Subject9_Marks = COC_Subject9_Marks;
    }

    public String getSecondLanguage() {
        return SecondLanguage;
    }

    public void setSecondLanguage(String secondLanguage) {
        // Bare-field assignment: SecondLanguage is the field because the parameter starts
        // lowercase.
        SecondLanguage = secondLanguage;
    }

    public String getCC_Subject7_Grade() {
        return CC_Subject7_Grade;
    }

    public void setCC_Subject7_Grade(String CC_Subject7_Grade) {
        this.CC_Subject7_Grade = CC_Subject7_Grade;
    }

    public String getCC_Total() {
        return CC_Total;
    }

    public void setCC_Total(String CC_Total) {
        this.CC_Total = CC_Total;
    }

    public String getSecondLanguage_Marks() {
        return SecondLanguage_Marks;
    }

    public void setSecondLanguage_Marks(String secondLanguage_Marks) {
        // Same bare-field pattern; the secondLanguage_Marks argument replaces any value Gson
        // decoded earlier.
        SecondLanguage_Marks = secondLanguage_Marks;
    }

    public String getCOC_Subject10_Marks() {
        return COC_Subject10_Marks;
    }

    public void setCOC_Subject10_Marks(String COC_Subject10_Marks) {
        this.COC_Subject10_Marks = COC_Subject10_Marks;
    }

    public String getCC_Subject3_Marks() {
        return CC_Subject3_Marks;
    }

    public void setCC_Subject3_Marks(String CC_Subject3_Marks) {
        this.CC_Subject3_Marks = CC_Subject3_Marks;
    }

    public String getSecondLanguage_Grade() {
        return SecondLanguage_Grade;
    }

    public void setSecondLanguage_Grade(String secondLanguage_Grade) {
        // Overwrites SecondLanguage_Grade with the argument, including null.
        SecondLanguage_Grade = secondLanguage_Grade;
    }

    public String getCC_Subject6_Marks() {
        return CC_Subject6_Marks;
    }

    /**
     * Like every this.-qualified setter, this stays correct even though the parameter shares the
     * field's name.
     */
    public void setCC_Subject6_Marks(String CC_Subject6_Marks) {
        this.CC_Subject6_Marks = CC_Subject6_Marks;
    }
}
