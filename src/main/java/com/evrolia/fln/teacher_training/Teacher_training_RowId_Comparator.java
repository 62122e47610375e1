/*
 * Sorts question models by RowId parsed as an int, in ascending order, so "9" comes before "10"; a
 * null or non-numeric RowId makes Integer.parseInt throw NumberFormatException.
 */
package com.evrolia.fln.teacher_training;

import java.util.Comparator;

public class Teacher_training_RowId_Comparator implements Comparator<Teacher_pretest_questionsModel> {
    @Override
    public int compare(Teacher_pretest_questionsModel o1, Teacher_pretest_questionsModel o2) {

        // Ascending order by numeric RowId
        int lastRowID = Integer.parseInt(o1.getRowId());
        int schoolRowID = Integer.parseInt(o2.getRowId());

        if (lastRowID == schoolRowID) return 0;
        return lastRowID > schoolRowID ? 1 : -1;
    }
}
