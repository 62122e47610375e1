package com.evrolia.fln.util_mdm;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner dialog that SPSProgressDialog shows and dismisses.
 */
public class CustomProgressDialog extends ProgressDialog {

    /**
     * Uses the default ProgressDialog theme; no style or message is set here.
     */
    public CustomProgressDialog(Context context) {
        super(context);
    }
}
