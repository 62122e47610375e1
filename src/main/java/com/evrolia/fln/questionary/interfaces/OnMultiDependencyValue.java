/*
 * Callback that passes only a list of checked string values.
 */
package com.evrolia.fln.questionary.interfaces;

import java.util.ArrayList;

public interface OnMultiDependencyValue {
    void setMultiDependencyValues(ArrayList<String> checkedValues);
}
