/*
 * Shows a blocking, non-cancelable "Please Wait..." dialog. showProgressDialog keeps at most one
 * such dialog in a static field, replacing any previous one, and dismissProgressDialog closes it.
 * showProgressDialogWithMessage instead returns an untracked dialog that the caller must dismiss.
 */
package com.evrolia.fln.util_mdm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.WindowManager;

public class SPSProgressDialog {
    /**
     * Holds the dialog shown by showProgressDialog until dismissProgressDialog clears it.
     */
    private static CustomProgressDialog mProgressDialog;
    public static void showProgressDialog(Activity context) {
        // Closes any earlier dialog first, so repeated calls never stack dialogs.
        dismissProgressDialog();
        mProgressDialog = new CustomProgressDialog(context);
        mProgressDialog.setMessage("Please Wait...");
        mProgressDialog.setCancelable(false);
        // Clearing the dim flag keeps the screen behind the dialog at normal brightness.
        mProgressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Showing a dialog on a finishing activity can fail, so in that case the dialog is created
        // but never shown.
        if(!context.isFinishing()) {
            mProgressDialog.show();
        }
    }

    public static ProgressDialog showProgressDialogWithMessage(Context context,String Msg) {
        ProgressDialog mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(Msg);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        // The context is cast to Activity, so passing any other kind of context throws
        // ClassCastException.
        if(!((Activity)context).isFinishing())
        {
            mProgressDialog.show();
        }
        return mProgressDialog;
    }

    public static void dismissProgressDialog() {
        // dismiss() can throw if the dialog's window is already gone; such errors are printed
        // rather than passed to the caller.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
