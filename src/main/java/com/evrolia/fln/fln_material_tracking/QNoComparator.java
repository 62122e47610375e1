/*
 * Orders FeedbackQuestion items ascending by row id read as an integer, so row "2" sorts before
 * "10", unlike plain string order.
 */
package com.evrolia.fln.fln_material_tracking;

import com.evrolia.fln.fln_material_tracking.model.FeedbackQuestion;

import java.util.Comparator;

public class QNoComparator implements Comparator<FeedbackQuestion> {
    @Override
    public int compare(FeedbackQuestion left, FeedbackQuestion right) {
        int n1 = Integer.parseInt(left.getrowID());
        int n2 = Integer.parseInt(right.getrowID());
        if (n1 == n2) {
            return 0;
        }
        return n1 > n2 ? 1 : -1;
    }
}
