package com.evrolia.fln.lip_unnati.model;

import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;

/**
 * The role-wise places for the Unnathi, CCE and assessment re-enable screens, in the same form as
 * RoleWiseMaster.
 */
public class Unnati_RoleWiseMaster extends RoleWiseMaster {
}
