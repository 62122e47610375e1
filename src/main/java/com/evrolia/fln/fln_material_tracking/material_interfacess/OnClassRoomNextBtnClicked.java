/*
 * Receives the fragment's rowID, its Yes/No answer JSONObject and the stored selected-option
 * string when Next succeeds.
 */
package com.evrolia.fln.fln_material_tracking.material_interfacess;

import org.json.JSONObject;

public interface OnClassRoomNextBtnClicked {
    void onNextBtnClick(int questionNo, JSONObject jsonObject,String selectedOptionStr);
}
