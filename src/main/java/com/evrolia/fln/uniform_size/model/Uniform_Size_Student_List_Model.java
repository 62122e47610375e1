/*
 * Gson fills this with one child row of a uniform size list. The child's id, name, national id,
 * father's name, school code, size name and uniform size each come from the JSON key named in its
 * annotation.
 */
package com.evrolia.fln.uniform_size.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Uniform_Size_Student_List_Model {
    @SerializedName("ChildID")
    @Expose
    private String childID;
    @SerializedName("ChildName")
    @Expose
    private String childName;
    @SerializedName("Child_NatID")
    @Expose
    private String child_NatID;
    @SerializedName("Fathername")
    @Expose
    private String fathername;
    @SerializedName("Schcd")
    @Expose
    private String schcd;
    @SerializedName("SizeName")
    @Expose
    private String sizeName;
    @SerializedName("UniformSize")
    @Expose
    private String uniformSize;

    /**
     * Every value, the id included, arrives and stays a string, and a key absent from the reply
     * leaves its getter returning null.
     */
    public String getChildID() {
        return childID;
    }

    public String getChildName() {
        return childName;
    }

    public String getChild_NatID() {
        return child_NatID;
    }

    public String getFathername() {
        return fathername;
    }

    public String getSchcd() {
        return schcd;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getUniformSize() {
        return uniformSize;
    }
}
