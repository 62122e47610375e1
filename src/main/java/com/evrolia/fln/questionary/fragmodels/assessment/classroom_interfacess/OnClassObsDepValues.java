/*
 * Callback giving an implementer a question ID and a list of string values.
 */
package com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess;

import java.util.ArrayList;

public interface OnClassObsDepValues {

    void setOnClassRomObsDepValues(String qId, ArrayList< String > depnedencyValues);
}
