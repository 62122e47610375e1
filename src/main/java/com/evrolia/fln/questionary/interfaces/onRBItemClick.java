/*
 * Callback that passes a single int position to its implementer.
 */
package com.evrolia.fln.questionary.interfaces;

public interface onRBItemClick {
    void OnRBItemCheck(int position);
}
