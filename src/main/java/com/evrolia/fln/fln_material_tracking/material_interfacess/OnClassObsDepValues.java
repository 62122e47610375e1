/*
 * Callback taking a string flag and a string list; the fragment requires its host to implement it.
 */
package com.evrolia.fln.fln_material_tracking.material_interfacess;

import java.util.ArrayList;

public interface OnClassObsDepValues {
    void setOnClassRomObsDepValues(String isDepndQstn, ArrayList<String> pareQstnSelctdValuesAl);
}
