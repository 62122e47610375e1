/*
 * Concrete frag_text binding: a static table gives each of seven view ids a slot, and mapBindings
 * fills an eight-slot array from the inflated tree. The constructor casts the slots into the
 * parent's fields and then marks all bindings dirty. No variables or observed fields exist, so
 * every rebind only resets the dirty flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class FragTextBindingImpl extends FragTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids' order here; textfrag_back_btn is slot 5 and is passed
        // third, as textfragBackBtn.
        sViewsWithIds.put(R.id.layout_questions, 1);
        sViewsWithIds.put(R.id.textfrag_desc_txt, 2);
        sViewsWithIds.put(R.id.textfrag_add_linear, 3);
        sViewsWithIds.put(R.id.textfrag_back_ll, 4);
        sViewsWithIds.put(R.id.textfrag_back_btn, 5);
        sViewsWithIds.put(R.id.textfrag_next_ll, 6);
        sViewsWithIds.put(R.id.textfrag_nxt_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the first executeBindings, so a fresh binding always reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public FragTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; after it runs, hasPendingBindings returns false until
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that a flag set here and the reset in executeBindings cannot interleave.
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
        // Always false: with no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
