/*
 * Stand-in for the DesignerToast library, which no registry here serves: each call shows the
 * project's own Design_toast_Act, styled by the matching TYPE_ constant.
 */
package com.vdx.designertoast;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.evrolia.fln.activities.toast.Design_toast_Act;

/**
 * Info, Success and Error each show a Design_toast_Act of their type at the given gravity, with
 * zero offset.
 */
public class DesignerToast {

    public static void Info(Context context, String text, int gravity, int duration) {
        show(context, text, gravity, duration, Design_toast_Act.TYPE_INFO);
    }

    public static void Success(Context context, String text, int gravity, int duration) {
        show(context, text, gravity, duration, Design_toast_Act.TYPE_SUCCESS);
    }

    public static void Error(Context context, String text, int gravity, int duration) {
        show(context, text, gravity, duration, Design_toast_Act.TYPE_ERROR);
    }

    /**
     * The stub ignores textSize, textColor, width and height, unlike the library, which applies
     * them.
     */
    public static void Custom(Context context, String text, int gravity, int duration, int backgroundColor,
                              int textSize, String textColor, int icon, int width, int height) {
        Design_toast_Act toast = Design_toast_Act.makeText(context, text, duration, Design_toast_Act.TYPE_INFO);
        toast.getView().setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        toast.settoast_icon(icon);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    private static void show(Context context, String text, int gravity, int duration, int type) {
        Design_toast_Act toast = Design_toast_Act.makeText(context, text, duration, type);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
