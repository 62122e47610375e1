/*
 * Finds the 17 views that carry ids, plus the root LinearLayout, and passes them, cast to their
 * types, into the CchItemListBinding constructor. mapBindings fills an 18-slot array at the
 * indexes given in sViewsWithIds. The private constructor then takes each parameter from its slot;
 * for example, activeRb comes from slot 16, the slot of active_Rb. No variables or observed fields
 * exist, so the dirty flag only marks a requested rebind, and executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class CchItemListBindingImpl extends CchItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the ids here use slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_Cv, 1);
        sViewsWithIds.put(R.id.ll_cardclick, 2);
        sViewsWithIds.put(R.id.layout_0_Ll, 3);
        sViewsWithIds.put(R.id.title_0_Tv, 4);
        sViewsWithIds.put(R.id.columns_0_Tv, 5);
        sViewsWithIds.put(R.id.layout_1_Ll, 6);
        sViewsWithIds.put(R.id.title_1_Tv, 7);
        sViewsWithIds.put(R.id.columns_1_Tv, 8);
        sViewsWithIds.put(R.id.layout_2_Ll, 9);
        sViewsWithIds.put(R.id.title_2_Tv, 10);
        sViewsWithIds.put(R.id.columns_2_Tv, 11);
        sViewsWithIds.put(R.id.layout_3_Ll, 12);
        sViewsWithIds.put(R.id.title_3_Tv, 13);
        sViewsWithIds.put(R.id.columns_3_Tv, 14);
        sViewsWithIds.put(R.id.radioGroup_Rg, 15);
        sViewsWithIds.put(R.id.active_Rb, 16);
        sViewsWithIds.put(R.id.inActive_Rb, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CchItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in CchItemListBinding's parameter order, each reading its id's slot; for
     * example, columns0Tv reads 5, the slot of columns_0_Tv. The leading 0 means no observable
     * fields are tracked.
     */
    private CchItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the library's lookup tag on the root after mapping, then registers this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so one rebind is scheduled after construction.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1 under the lock and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is non-zero, which holds from construction until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is nothing to apply to views, so the method only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observed fields exist, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Keeps nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
