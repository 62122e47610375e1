package com.evrolia.fln.model;

/**
 * Reply of getmonthMaster, which no screen calls.
 */
public class Month_Master_Resp {
}
