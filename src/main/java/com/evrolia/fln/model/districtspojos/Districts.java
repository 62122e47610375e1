/*
 * Holds a district's name and ID, readable from JSON by either Gson or Jackson through the paired
 * annotations, and passable between Android components as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel all use the same order, name then ID, and must keep it.
 */
package com.evrolia.fln.model.districtspojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class Districts implements Parcelable {
    @Expose
    @SerializedName("DistrictName")
    @JsonProperty("DistrictName")
    private String districtName;
    @Expose
    @SerializedName("DistrictId")
    @JsonProperty("DistrictId")
    private String districtId;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }


    /**
     * Reads in the order writeToParcel writes, name first and then ID; swapping either side would
     * put each value into the other field.
     */
    protected Districts(Parcel in) {
        districtName = in.readString();
        districtId = in.readString();
    }

    public static final Creator<Districts> CREATOR = new Creator<Districts>() {
        @Override
        public Districts createFromParcel(Parcel in) {
            return new Districts(in);
        }

        @Override
        public Districts[] newArray(int size) {
            return new Districts[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(districtName);
        dest.writeString(districtId);
    }


    public void readFromParcel(Parcel in) {
        this.districtName = in.readString();
        this.districtId = in.readString();
    }

    public Districts() {
    }


}
