/*
 * Callback that passes an enable flag and a list of checked strings.
 */
package com.evrolia.fln.questionary.interfaces;

import java.util.ArrayList;

public interface OnDependencyValues {
    void setDependencyValues(boolean isEnable, ArrayList<String> checkedValues);
}
