/*
 * Holds a student's ID and name as strings. Gson's SerializedName maps the JSON keys StudentId and
 * StudentName onto these private fields.
 */
package com.evrolia.fln.chm;

import com.google.gson.annotations.SerializedName;

public class Student
{
    @SerializedName("StudentId")
    private String StudentId;
    @SerializedName("StudentName")
    private String StudentName;

    public String getStudentId ()
    {
        return StudentId;
    }

    public void setStudentId (String StudentId)
    {
        this.StudentId = StudentId;
    }

    public String getStudentName ()
    {
        return StudentName;
    }

    public void setStudentName (String StudentName)
    {
        this.StudentName = StudentName;
    }
}
