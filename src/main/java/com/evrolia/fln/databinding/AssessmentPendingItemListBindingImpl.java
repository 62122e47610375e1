/*
 * Creates the binding for a pending-assessment list row. mapBindings fills six slots: the root
 * LinearLayout in slot 0 and five TextViews in slots 1 to 5. Because the parameter order matches
 * slot order, the constructor passes the slots straight through. One dirty-flag long records a
 * pending rebind, which invalidateAll sets and executeBindings clears.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class AssessmentPendingItemListBindingImpl extends AssessmentPendingItemListBinding {

    /**
     * Null because the row includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five TextView ids to slots 1 to 5. The root takes slot 0, so the array size is
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sno_Tv, 1);
        sViewsWithIds.put(R.id.titile1_Tv, 2);
        sViewsWithIds.put(R.id.titile2_Tv, 3);
        sViewsWithIds.put(R.id.titile3_Tv, 4);
        sViewsWithIds.put(R.id.titile4_Tv, 5);
    }

    public AssessmentPendingItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and returns the slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssessmentPendingItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes maimLl, so this class keeps no separate private root
        // field. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings read on the root row view.
        this.maimLl.setTag(null);
        // Lets later lookups of the binding from the row view return this instance.
        setRootTag(root);
        // Called after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. This single bit replaces the all-ones starting value.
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
        // With no observable fields registered, nothing calls this method with a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The row binds no expressions, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
