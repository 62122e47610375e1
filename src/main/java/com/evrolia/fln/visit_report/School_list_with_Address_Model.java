package com.evrolia.fln.visit_report;

/**
 * A school of the address-wise master list; the deputation screen only declares a list of them.
 */
public class School_list_with_Address_Model {
}
