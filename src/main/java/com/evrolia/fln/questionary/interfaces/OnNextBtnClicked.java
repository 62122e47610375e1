/*
 * Callback with the same shape as OnDependencyNextBtnClick: an int and a JSONObject.
 */
package com.evrolia.fln.questionary.interfaces;

import org.json.JSONObject;

public interface OnNextBtnClicked {
    void onNextBtnClick(int questNo, JSONObject object);
}
