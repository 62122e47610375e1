/*
 * Single-method callback delivering an ArrayList of strings to its implementer.
 */
package com.evrolia.fln.fln_material_tracking.interfaces;

import java.util.ArrayList;

public interface OnMultiDependencyValue {
    void setMultiDependencyValues(ArrayList<String> pareQstnSelctdValuesAl);
}
