/*
 * Stand-in for the searchable-spinner library, which no registry here serves: the same widget as
 * the project's own com.evrolia.fln.util_mdm.SearchableSpinner, under the library's name.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

public class SearchableSpinner extends com.evrolia.fln.util_mdm.SearchableSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
