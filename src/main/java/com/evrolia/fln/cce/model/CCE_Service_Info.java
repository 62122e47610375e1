package com.evrolia.fln.cce.model;

import android.os.Parcel;

import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;

/**
 * A CCE service. It is an Unnathi_Service_Info, since the observation dashboard opened from the
 * CCE grid reads it as one.
 */
public class CCE_Service_Info extends Unnathi_Service_Info {
    /**
     * All fields and the parcel layout come from Unnathi_Service_Info.
     */
    protected CCE_Service_Info(Parcel in) {
        super(in);
    }
}
