/*
 * Describes one service entry with its URL, name, role and identifier. Gson fills it from JSON,
 * and it moves between Android components as a Parcelable. The same four fields travel both
 * routes, but the Parcel form depends on the order of the writes and reads rather than on the JSON
 * keys.
 */
package com.evrolia.fln.lip_unnati.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unnathi_Service_Info implements Parcelable {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;

    @SerializedName("RoleID")
    @Expose
    private String roleID;

    @SerializedName("ServiceId")
    @Expose
    private String serviceId;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }


    /**
     * Android calls createFromParcel when unparceling, and it hands the Parcel to the protected
     * constructor; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<Unnathi_Service_Info> CREATOR = new Creator<Unnathi_Service_Info>() {
        @Override
        public Unnathi_Service_Info createFromParcel(Parcel in) {
            return new Unnathi_Service_Info(in);
        }

        @Override
        public Unnathi_Service_Info[] newArray(int size) {
            return new Unnathi_Service_Info[size];
        }
    };

    /**
     * Reads exactly the four strings writeToParcel wrote, in the same order. Any field not read
     * here stays null after unparceling.
     */
    protected Unnathi_Service_Info(Parcel in) {
        serviceName = in.readString();
        roleID = in.readString();
        serviceId = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings go into the Parcel and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceName);
        dest.writeString(roleID);
        dest.writeString(serviceId);
        dest.writeString(url);
    }
}
