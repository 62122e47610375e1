/*
 * Orders observation questions by their row IDs parsed as integers, so "10" sorts after "9"
 * instead of before it as text would. Integer.parseInt throws NumberFormatException for a null or
 * non-numeric row ID, which aborts the sort.
 */
package com.evrolia.fln.lip_unnati.model.schoolobs;

import java.util.Comparator;

public class UNNATHI_RowId_Comparator implements  Comparator<UnnathiSchoolOBSQuestion>{

    @Override
    public int compare(UnnathiSchoolOBSQuestion firstObject, UnnathiSchoolOBSQuestion secondObject) {

        int first = Integer.parseInt(firstObject.getRowId());
        int second =Integer.parseInt(secondObject.getRowId());
        // For example, row IDs "3" and "12" give 3 < 12, so the result is -1 and "3" sorts first.
        if (first == second)
            return 0;
        else if ((Integer)first > (Integer)second)
            return  1;
        else
            return -1;

    }
}
