/*
 * Single-method callback that passes a question number and a JSONObject.
 */
package com.evrolia.fln.questionary.interfaces;

import org.json.JSONObject;

public interface OnDependencyNextBtnClick {
    void onDepndNextBtnClick(int questNo, JSONObject object);
}
