/*
 * Orders Question objects by the integer value of their ID, so "10" sorts after "9" instead of
 * before it as string order would.
 */
package com.evrolia.fln.questionary.models.questions;

import java.util.Comparator;

public class QNoComparator implements Comparator<Question> {

    @Override
    public int compare(Question q1, Question q2) {

        // A null or non-numeric ID throws NumberFormatException and stops the sort.
        int questionNo1=Integer.parseInt(q1.getQuestionID());
        int questionNo2=Integer.parseInt(q2.getQuestionID());

        if(questionNo1==questionNo2)
            return 0;
        if(questionNo1>questionNo2)
            return 1;
        else
            return -1;
    }
}
