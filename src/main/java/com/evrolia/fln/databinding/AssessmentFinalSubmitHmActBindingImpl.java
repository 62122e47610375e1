/*
 * Creates the binding for the final-submit assessment screen. mapBindings places the root
 * LinearLayout in slot 0 and ten id-bearing views in slots 1 to 10. The private constructor passes
 * those ten slots to AssessmentFinalSubmitHmActBinding in its parameter order. A single dirty-flag
 * long tracks whether a rebind is pending: the constructor's invalidateAll sets it, and
 * executeBindings clears it without writing to any view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class AssessmentFinalSubmitHmActBindingImpl extends AssessmentFinalSubmitHmActBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots 1 to 10. Slot 0 is the root, so the array passed to
        // mapBindings has size 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_ll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.school_Details_Tv, 3);
        sViewsWithIds.put(R.id.classdetailsid, 4);
        sViewsWithIds.put(R.id.year_Sp, 5);
        sViewsWithIds.put(R.id.assessment_Sp, 6);
        sViewsWithIds.put(R.id.error_Msg_Tv, 7);
        sViewsWithIds.put(R.id.recyLl, 8);
        sViewsWithIds.put(R.id.my_recycler_view, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssessmentFinalSubmitHmActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array from mapBindings feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssessmentFinalSubmitHmActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor reorders slots into the superclass's parameter order. For example, slot
        // 6 (assessment_Sp) goes first and slot 5 (year_Sp) goes last. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[5]
            );
        // Root layout from slot 0, which has no id entry and so is not a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Lets later lookups of the binding from root return this instance.
        setRootTag(root);
        // Called last, so the scheduled rebind runs only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. This single bit replaces the
                // field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
