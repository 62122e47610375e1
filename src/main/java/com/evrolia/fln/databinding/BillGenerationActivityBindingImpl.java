/*
 * Turns an inflated bill_generation_activity view tree into a BillGenerationActivityBinding. It
 * maps the layout's ten ids to array slots, then hands the views to the base constructor in
 * parameter order. The root LinearLayout stays in slot 0 and in mboundView0. One dirty-flag word,
 * read and written under the instance lock, records whether a rebind is pending. Since the layout
 * has no variables, a rebind only clears that flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for bill_generation_activity; it only maps the id-bearing views onto
 * the fields.
 */
public class BillGenerationActivityBindingImpl extends BillGenerationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, from the toolbar at 1 to bt_generate_bill at 10.
        sViewsWithIds.put(R.id.billgenerate_toolbar, 1);
        sViewsWithIds.put(R.id.tv_District_name, 2);
        sViewsWithIds.put(R.id.ddo_code, 3);
        sViewsWithIds.put(R.id.componet_name, 4);
        sViewsWithIds.put(R.id.tv_bank_branch_name, 5);
        sViewsWithIds.put(R.id.tv_bank_branch_code, 6);
        sViewsWithIds.put(R.id.financial_year, 7);
        sViewsWithIds.put(R.id.month, 8);
        sViewsWithIds.put(R.id.bt_submit, 9);
        sViewsWithIds.put(R.id.bt_generate_bill, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillGenerationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillGenerationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by parameter. For example, btGenerateBill is second in the base
        // constructor yet sits in slot 10, and btSubmit is third but sits in slot 9, so
        // renumbering the table means changing these casts too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
