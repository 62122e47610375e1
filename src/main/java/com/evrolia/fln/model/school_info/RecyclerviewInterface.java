/*
 * Callback for a list row's radio button, giving the row position and a status text.
 */
package com.evrolia.fln.model.school_info;

public interface RecyclerviewInterface {
    public void onRadiobuttonClick(int position,String Status);
}
