/*
 * Holds one school's details as Gson parses them from the HmSchoolInfo or SchoolInfo arrays.
 * SchoolAdapter shows each field in its own row column, and it searches on schoolCode and
 * schoolName. All values, including room counts and lab and playground status, are strings shown
 * exactly as received. Serializable lets these rows travel through Java serialization with their
 * lists.
 */
package com.evrolia.fln.model.school_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class School_Info_Model implements Serializable {

    /**
     * Payload keys are case-sensitive and must match these annotation strings exactly.
     */
    @SerializedName("Category")
    @Expose
    private String category;

    @SerializedName("Management")
    @Expose
    private String management;
    @SerializedName("Playground_Status")
    @Expose
    private String playgroundStatus;
    /**
     * The adapter's search matches against this value, lowercased, so it is expected to be present
     * on every row it filters.
     */
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    /**
     * The room count stays text and is shown without parsing.
     */
    @SerializedName("No_Of_Rooms_available")
    @Expose
    private String noOfRoomsAvailable;
    @SerializedName("SchoolAddress")
    @Expose
    private String schoolAddress;
    @SerializedName("Labs_Status")
    @Expose
    private String labsStatus;
    /**
     * The school name is the second search key after the code.
     */
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getNoOfRoomsAvailable() {
        return noOfRoomsAvailable;
    }

    public void setNoOfRoomsAvailable(String noOfRoomsAvailable) {
        this.noOfRoomsAvailable = noOfRoomsAvailable;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getLabsStatus() {
        return labsStatus;
    }

    public void setLabsStatus(String labsStatus) {
        this.labsStatus = labsStatus;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getPlaygroundStatus() {
        return playgroundStatus;
    }

    public void setPlaygroundStatus(String playgroundStatus) {
        this.playgroundStatus = playgroundStatus;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
