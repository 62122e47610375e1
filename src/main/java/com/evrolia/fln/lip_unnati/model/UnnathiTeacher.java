package com.evrolia.fln.lip_unnati.model;

import com.evrolia.fln.lip_unnati.model.hmteacherslist.HMsTeacher;

/**
 * A teacher of the bundled teacher list; the HM table handles it as an HMsTeacher.
 */
public class UnnathiTeacher extends HMsTeacher {
}
