/*
 * Shows the message as a short toast over the screen the context belongs to.
 */
package com.evrolia.fln.utils;

import android.content.Context;
import android.widget.Toast;

public class HFAUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
