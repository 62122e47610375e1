/*
 * Callback that hands an ArrayList of strings to removeDependencyValues.
 */
package com.evrolia.fln.fln_material_tracking.material_interfacess;

import java.util.ArrayList;

public interface OnRemoveExistingElements {
    void removeDependencyValues(ArrayList<String> arrayList);
}
