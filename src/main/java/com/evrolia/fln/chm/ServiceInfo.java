/*
 * Describes one service by id and name. Gson or Jackson fills it from JSON, and it moves between
 * screens as a Parcelable. writeToParcel and the Parcel constructor write and read the same two
 * strings in the same order, which lets CREATOR rebuild an object with the same two values.
 */
package com.evrolia.fln.chm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A service of the user, passed to the service screens as a Parcelable. The mid-day meal home
 * screen reads it through Jackson too.
 */
public class ServiceInfo implements Parcelable {
    @SerializedName("ServiceId")
    @JsonProperty("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("ServiceName")
    @JsonProperty("ServiceName")
    @Expose
    private String serviceName;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Lets code build an empty instance and fill it through the setters.
     */
    public ServiceInfo() {
    }

    /**
     * Reads serviceId first and then serviceName. This order must match writeToParcel, or the two
     * values come back swapped.
     */
    protected ServiceInfo(Parcel in) {
        serviceId = in.readString();
        serviceName = in.readString();
    }

    public static final Creator<ServiceInfo> CREATOR = new Creator<ServiceInfo>() {
        @Override
        public ServiceInfo createFromParcel(Parcel in) {
            return new ServiceInfo(in);
        }

        @Override
        public ServiceInfo[] newArray(int size) {
            return new ServiceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceId);
        dest.writeString(serviceName);
    }
}
