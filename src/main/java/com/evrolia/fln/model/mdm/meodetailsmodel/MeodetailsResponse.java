package com.evrolia.fln.model.mdm.meodetailsmodel;

import com.evrolia.fln.model.mdm.MyResponselist;
import com.google.gson.Gson;

/**
 * MDM reply for the MEO, HM and teacher-attendance screens.
 */
public class MeodetailsResponse extends MyResponselist {

    /**
     * The reply as JSON: the teacher-attendance and Haritha Nidhi screens read "msg" back from it.
     */
    @Override
    public String toString() {
        // A new Gson with default settings, so null fields are left out of the output.
        return new Gson().toJson(this);
    }
}
