/*
 * Concrete binding for the school visit layout: it collects the layout's id-tagged views into an
 * array in one pass, hands them by position to the parent constructor and tracks pending work with
 * one dirty flag. The layout has no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings do nothing beyond reporting or clearing that flag. Every read and write of
 * mDirtyFlags happens under the instance lock, so invalidateAll, hasPendingBindings and
 * executeBindings see one consistent value.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class SchoolWiseVisitReportActBindingImpl extends SchoolWiseVisitReportActBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
     * reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 15 with no gaps; for example R.id.next_btn maps to 15, so bindings[15]
        // becomes the nextBtn field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.statelevel_card_view, 2);
        sViewsWithIds.put(R.id.district_ll, 3);
        sViewsWithIds.put(R.id.PM_POSHAN_Sp, 4);
        sViewsWithIds.put(R.id.mandal_ll, 5);
        sViewsWithIds.put(R.id.sanitation_Sp, 6);
        sViewsWithIds.put(R.id.cluster_ll, 7);
        sViewsWithIds.put(R.id.vanamahotsavam_Sp, 8);
        sViewsWithIds.put(R.id.school_Safety_Sp, 9);
        sViewsWithIds.put(R.id.student_Health_Sp, 10);
        sViewsWithIds.put(R.id.promotion_Science_Sp, 11);
        sViewsWithIds.put(R.id.promotion_Sports_Sp, 12);
        sViewsWithIds.put(R.id.co_curricular_Sp, 13);
        sViewsWithIds.put(R.id.vocational_Education_Sp, 14);
        sViewsWithIds.put(R.id.next_btn, 15);
    }
    /**
     * Root view from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SchoolWiseVisitReportActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids above; adding an id to sViewsWithIds needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SchoolWiseVisitReportActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds: PMPOSHANSp comes first in the
        // parent constructor and reads bindings[4] because R.id.PM_POSHAN_Sp maps to 4. The
        // leading 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties this binding to root, so the root is
        // free for the binding's own bookkeeping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, per the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
