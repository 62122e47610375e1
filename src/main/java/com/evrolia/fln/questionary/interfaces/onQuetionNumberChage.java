/*
 * Callback that passes a question number and a total, both as strings.
 */
package com.evrolia.fln.questionary.interfaces;

public interface onQuetionNumberChage {
    void onQuesionNumberChangeDisplay(String questionNumber, String totalQuestions);
}
