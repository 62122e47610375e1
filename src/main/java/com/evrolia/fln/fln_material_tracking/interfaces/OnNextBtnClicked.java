/*
 * Callback receiving an int question number and a JSONObject.
 */
package com.evrolia.fln.fln_material_tracking.interfaces;

import org.json.JSONObject;

public interface OnNextBtnClicked {
    void onNextBtnClick(int questionNo, JSONObject jsonObject);
}
