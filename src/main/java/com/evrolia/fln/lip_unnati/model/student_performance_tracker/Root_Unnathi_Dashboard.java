package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

/**
 * Reply of the teacher's Unnathi assessment status call.
 */
public class Root_Unnathi_Dashboard {
}
