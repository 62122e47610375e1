/*
 * Gson writes one child row under these keys, with each value as a string. The fields are public
 * and the class is package-private, so only code in this package can build it.
 */
package com.evrolia.fln.mdm.harithanidhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One child row of the Haritha Nidhi payment body, keyed as ClassInfo_act sends it.
 */
class CHILDList {
    @SerializedName("DistId")
    @Expose
    public String distId;
    @SerializedName("MandalId")
    @Expose
    public String mandalId;
    @SerializedName("SchoolId")
    @Expose
    public String schoolId;
    @SerializedName("ChildId")
    @Expose
    public String childId;
    @SerializedName("ChildName")
    @Expose
    public String childName;
    @SerializedName("FatherName")
    @Expose
    public String fatherName;
    @SerializedName("Gender")
    @Expose
    public String gender;
    @SerializedName("Medium")
    @Expose
    public String medium;
    @SerializedName("StudyingClass")
    @Expose
    public String studyingClass;
    /**
     * The key is exactly "AmountPaiddd", so changing the string changes what the request body
     * sends.
     */
    @SerializedName("AmountPaiddd")
    @Expose
    public String amountPaid;
}
