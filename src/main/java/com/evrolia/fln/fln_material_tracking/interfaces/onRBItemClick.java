/*
 * Single-method callback that receives one int argument named itemPX.
 */
package com.evrolia.fln.fln_material_tracking.interfaces;

public interface onRBItemClick {
    void OnRBItemCheck(int itemPX);
}
