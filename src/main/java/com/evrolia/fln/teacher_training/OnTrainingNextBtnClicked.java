/*
 * Callback contract reporting which list position and training version had its next button tapped.
 */
package com.evrolia.fln.teacher_training;

public interface OnTrainingNextBtnClicked {

    void onTrainingNextBtnClick(int position, String versionId, String versionName);
}
