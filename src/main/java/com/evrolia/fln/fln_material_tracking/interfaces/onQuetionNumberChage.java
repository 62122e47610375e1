/*
 * The question fragment calls this with the current question number and total, both strings.
 */
package com.evrolia.fln.fln_material_tracking.interfaces;

public interface onQuetionNumberChage {
    void onQuesionNumberChangeDisplay(String number,String getTotalQuestions);
}
