/*
 * Teacher post counts read by Gson: sanctioned posts, regular, vacant, contract, deputation and
 * present teachers.
 */
package com.evrolia.fln.model.teacher_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher_Info_Model {
    /**
     * Every count is a String exactly as sent. A missing key leaves null, and Integer.parseInt
     * throws on null or non-numeric text, so guard before parsing.
     */
    @SerializedName("No_Of_Sanctionedposts")
    @Expose
    private String noOfSanctionedposts;
    @SerializedName("No_Of_Regularteacher")
    @Expose
    private String noOfRegularteacher;
    @SerializedName("No_Of_Vacancies")
    @Expose
    private String noOfVacancies;
    @SerializedName("No_Of_ContractTeachers")
    @Expose
    private String noOfContractTeachers;
    @SerializedName("No_Of_DeputationTeachers")
    @Expose
    private String noOfDeputationTeachers;
    /**
     * The key names use underscores and mixed case, such as "No_Of_PresentTeachers", and Gson must
     * match them exactly.
     */
    @SerializedName("No_Of_PresentTeachers")
    @Expose
    private String noOfPresentTeachers;

    public String getNoOfSanctionedposts() {
        return noOfSanctionedposts;
    }

    public String getNoOfRegularteacher() {
        return noOfRegularteacher;
    }

    public String getNoOfVacancies() {
        return noOfVacancies;
    }

    public String getNoOfContractTeachers() {
        return noOfContractTeachers;
    }

    public String getNoOfDeputationTeachers() {
        return noOfDeputationTeachers;
    }

    public String getNoOfPresentTeachers() {
        return noOfPresentTeachers;
    }
}
