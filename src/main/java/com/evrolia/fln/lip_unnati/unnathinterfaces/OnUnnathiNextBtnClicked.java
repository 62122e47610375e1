/*
 * Callback receiving a question's row id, JSON response and type.
 */
package com.evrolia.fln.lip_unnati.unnathinterfaces;

public interface OnUnnathiNextBtnClicked
{
    void onNextBtnClick(int rowid, String surveryResponse,String questionType);
}
