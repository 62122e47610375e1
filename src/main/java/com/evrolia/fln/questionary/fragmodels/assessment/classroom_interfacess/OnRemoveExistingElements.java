/*
 * Callback handing an implementer a list of strings to act on.
 */
package com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess;

import java.util.ArrayList;

public interface OnRemoveExistingElements {

    void removeDependencyValues(ArrayList<String> depnedencyValues);
}
