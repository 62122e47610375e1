package com.evrolia.fln.visit_report;

/**
 * Reply of get_School_MasterList, which no screen calls.
 */
public class School_with_Address_Model_Resp {
}
