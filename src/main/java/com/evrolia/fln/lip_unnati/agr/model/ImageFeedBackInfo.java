/*
 * Holds one image-feedback record as Gson maps it from JSON, with all fields kept as strings. The
 * keys Image1 to Image3, TeacherCode, RoleId and ImageInsertedDate each fill the matching field.
 * The class is Serializable, so it can be carried inside Image_Lip_feedback or an Android Bundle.
 */
package com.evrolia.fln.lip_unnati.agr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageFeedBackInfo implements Serializable {
    @SerializedName("Image3")
    @Expose
    private String image3;
    @SerializedName("Image1")
    @Expose
    private String image1;
    @SerializedName("Image2")
    @Expose
    private String image2;
    @SerializedName("TeacherCode")
    @Expose
    private String teacherCode;
    @SerializedName("RoleId")
    @Expose
    private String roleId;
    @SerializedName("ImageInsertedDate")
    @Expose
    private String imageInsertedDate;

    /**
     * The argument order follows the field order, with image3 ahead of image1 and image2. Swapping
     * them would store images under the wrong JSON key.
     */
    public ImageFeedBackInfo(String image3, String image1, String image2, String teacherCode, String roleId, String imageInsertedDate) {
        this.image3 = image3;
        this.image1 = image1;
        this.image2 = image2;
        this.teacherCode = teacherCode;
        this.roleId = roleId;
        this.imageInsertedDate = imageInsertedDate;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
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

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getImageInsertedDate() {
        return imageInsertedDate;
    }

    public void setImageInsertedDate(String imageInsertedDate) {
        this.imageInsertedDate = imageInsertedDate;
    }

}
