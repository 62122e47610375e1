/*
 * Callback taking an int question number and a JSONObject.
 */
package com.evrolia.fln.fln_material_tracking.interfaces;

import org.json.JSONObject;

public interface OnDependencyNextBtnClick {
    void onDepndNextBtnClick(int questionNo, JSONObject jsonObject);
}
