/*
 * Callback passing a boolean flag and an ArrayList of string values.
 */
package com.evrolia.fln.fln_material_tracking.interfaces;

import java.util.ArrayList;

public interface OnDependencyValues {
    void setDependencyValues(boolean isDepndQstn, ArrayList<String> pareQstnSelctdValuesAl);
}
