package com.evrolia.fln.model.mdm.meodetailsmodel;

import com.evrolia.fln.model.mdm.MyResponselist;

/**
 * MDM reply for the MEO, HM and teacher-attendance screens.
 */
public class MeodetailsResponse extends MyResponselist {
}
