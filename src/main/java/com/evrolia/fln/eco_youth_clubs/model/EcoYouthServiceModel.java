/*
 * Holds a service name and ID that either Gson or Jackson 1.x can fill from JSON, because both
 * annotations name the same keys, and that Android can pass between components as a Parcelable.
 * writeToParcel writes the name and then the ID. The Parcel constructor and readFromParcel read
 * them back in that same order, so changing one side without the others would swap or corrupt the
 * two fields.
 */
package com.evrolia.fln.eco_youth_clubs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.codehaus.jackson.annotate.JsonProperty;

public class EcoYouthServiceModel implements Parcelable {

    @JsonProperty("ServiceName")
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;


    @JsonProperty("ServiceID")
    @SerializedName("ServiceID")
    @Expose
    private String serviceID;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public EcoYouthServiceModel(String serviceName, String serviceID) {
        this.serviceName = serviceName;
        this.serviceID = serviceID;
    }

    /**
     * The no-argument constructor lets the JSON libraries create an instance and then set the
     * fields one by one.
     */
    public EcoYouthServiceModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(serviceName);
        parcel.writeString(serviceID);
    }

    /**
     * Refills an existing instance rather than making a new one, reading in the order
     * writeToParcel wrote.
     */
    public void readFromParcel(Parcel parcel) {
        this.serviceName = parcel.readString();
        this.serviceID = parcel.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel. newArray
     * supplies a typed array of the requested size, with every slot null.
     */
    public static final Parcelable.Creator<EcoYouthServiceModel> CREATOR
            = new Parcelable.Creator<EcoYouthServiceModel>() {
        public EcoYouthServiceModel createFromParcel(Parcel in) {
            return new EcoYouthServiceModel(in);
        }

        public EcoYouthServiceModel[] newArray(int size) {
            return new EcoYouthServiceModel[size];
        }
    };

    protected EcoYouthServiceModel(Parcel in) {
        this.serviceName = in.readString();
        this.serviceID = in.readString();
    }
}
