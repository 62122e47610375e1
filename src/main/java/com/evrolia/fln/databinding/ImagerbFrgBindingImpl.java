/*
 * Supplies the concrete holder for imagerb_frg. A static table gives seven view ids array slots,
 * mapBindings fills those slots from the root, and the private constructor casts each slot into
 * the matching ImagerbFrgBinding field. The root LinearLayout takes slot 0 and is kept in its own
 * field. With no variables, the only state is the dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ImagerbFrgBindingImpl extends ImagerbFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_questions, 1);
        sViewsWithIds.put(R.id.slv_prob_desc_txt, 2);
        sViewsWithIds.put(R.id.imgerb_add_linear, 3);
        sViewsWithIds.put(R.id.solprob_back_ll, 4);
        // For example, solprob_back_btn gets slot 5, which the constructor casts to TextView and
        // passes as solprobBackBtn.
        sViewsWithIds.put(R.id.solprob_back_btn, 5);
        sViewsWithIds.put(R.id.solprob_next_ll, 6);
        sViewsWithIds.put(R.id.solprob_nxt_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImagerbFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImagerbFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that was read during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true from the constructor's invalidateAll until executeBindings resets the flag.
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
            // Every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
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
