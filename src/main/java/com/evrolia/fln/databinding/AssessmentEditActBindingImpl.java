/*
 * Builds the binding for the assessment edit screen. It finds the sixteen id-bearing views and the
 * root LinearLayout in an inflated tree, then hands those sixteen views to the public fields of
 * AssessmentEditActBinding. The static sViewsWithIds table gives each view id a slot in the
 * 17-entry array that mapBindings fills. The private constructor then reorders those slots into
 * the superclass parameter order. The only state is one long of dirty flags: the constructor's
 * invalidateAll sets it nonzero and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings is true only between those two steps.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class AssessmentEditActBindingImpl extends AssessmentEditActBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id view ids and values are slot indices in the bindings array. Slot 0 is kept
        // for the root, so ids use slots 1 to 16 and the array size given to mapBindings must be
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_ll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.classdetailsid, 3);
        sViewsWithIds.put(R.id.mandal_Ll, 4);
        sViewsWithIds.put(R.id.mandal_Sp, 5);
        sViewsWithIds.put(R.id.cluster_Sp, 6);
        sViewsWithIds.put(R.id.school_Sp, 7);
        sViewsWithIds.put(R.id.year_Sp, 8);
        sViewsWithIds.put(R.id.assessment_Sp, 9);
        sViewsWithIds.put(R.id.class_title_tv, 10);
        sViewsWithIds.put(R.id.class_Sp, 11);
        sViewsWithIds.put(R.id.medium_title_tv, 12);
        sViewsWithIds.put(R.id.medium_Sp, 13);
        sViewsWithIds.put(R.id.subject_title_tv, 14);
        sViewsWithIds.put(R.id.subject_Sp, 15);
        sViewsWithIds.put(R.id.submit_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root, puts each view listed in sViewsWithIds into its
     * slot, and passes the filled array to the private constructor.
     */
    public AssessmentEditActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AssessmentEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example, slot
        // 9 (assessment_Sp) goes first and slot 8 (year_Sp) goes last. If the id table changes,
        // these indices must change with it. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[9]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[5]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[7]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[8]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table and is kept here
        // privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        // Ties this binding to root so that later lookups of the binding from the view return this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the field's starting all-ones value with the single bit 0x1. Any nonzero value
        // means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this binding, as invalidateAll and executeBindings do, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered, no observable change reaches this method, so it never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout has no expressions to push into views, so the method only resets the flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
