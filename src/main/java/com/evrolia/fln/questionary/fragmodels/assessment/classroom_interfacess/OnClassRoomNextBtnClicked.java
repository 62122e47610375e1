/*
 * Callback giving an implementer an int question key and a JSON object of answers.
 */
package com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess;

import org.json.JSONObject;

public interface OnClassRoomNextBtnClicked {
    void onNextBtnClick(int qNo, JSONObject dependencyJsonObj);
}
