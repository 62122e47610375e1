package com.evrolia.fln.visit_report.model;

/**
 * A row of School_visit_list_Resp_Model, which no screen reads.
 */
public class School_Visit_Info {
}
