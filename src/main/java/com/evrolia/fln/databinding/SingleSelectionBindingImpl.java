/*
 * Concrete binding for the single-selection layout: mapBindings gathers the nine id-tagged views
 * into an array, the slots are cast and passed by position to the parent constructor, and one
 * dirty flag guarded by the instance lock tracks pending rebinds. There are no variables or
 * observed fields, so the binding hooks only report or clear the flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class SingleSelectionBindingImpl extends SingleSelectionBinding  {

    /**
     * Null because nothing is included from other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; slot 0 is the root and the ids take 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_txt_scroll, 1);
        sViewsWithIds.put(R.id.sp_title_ll, 2);
        sViewsWithIds.put(R.id.sp_titile_txt, 3);
        sViewsWithIds.put(R.id.single_sel_des_txt, 4);
        // R.id.singlesel_radioGroup maps to 5, so bindings[5] becomes singleselRadioGroup.
        sViewsWithIds.put(R.id.singlesel_radioGroup, 5);
        sViewsWithIds.put(R.id.singlesel_back_ll, 6);
        sViewsWithIds.put(R.id.singlesel_back_btn, 7);
        sViewsWithIds.put(R.id.singlesel_nxt_ll, 8);
        sViewsWithIds.put(R.id.singlesel_next_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SingleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids; it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds: descTxtScroll comes first and reads bindings[1] because
        // R.id.desc_txt_scroll maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests an initial rebind so executeBindings runs once.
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: any id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
