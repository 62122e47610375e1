/*
 * Gson model for one feedback record: role id, teacher code, three image strings and an insertion
 * date string, each bound to a JSON key. @Expose on every field keeps all six in play even when
 * Gson is built to exclude fields without it. The image fields are also public, so callers can set
 * them directly or through the setters.
 */
package com.evrolia.fln.questionary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class New_FeedBack_Info {

    @SerializedName("RoleId")
    @Expose
    private String RoleId;
    @SerializedName("TeacherCode")
    @Expose
    private String TeacherCode;
    @SerializedName("Image1")
    @Expose
    public String image1;
    @SerializedName("Image2")
    @Expose
    public String image2;
    @SerializedName("Image3")
    @Expose
    public String image3;
    /**
     * Kept as a plain string, with no date parsing done here.
     */
    @SerializedName("ImageInsertedDate")
    @Expose
    private String ImageInsertedDate;

    public String getImageInsertedDate() {
        return ImageInsertedDate;
    }

    public void setImageInsertedDate(String imageInsertedDate) {
        ImageInsertedDate = imageInsertedDate;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getTeacherCode() {
        return TeacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        TeacherCode = teacherCode;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

}
