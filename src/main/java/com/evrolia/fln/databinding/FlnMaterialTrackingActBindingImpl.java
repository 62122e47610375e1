/*
 * Implements the fln_material_tracking_act binding. A static table gives each of eleven ids a
 * slot, and mapBindings walks the tree into a 12-entry array. The private constructor then casts
 * the slots to view types and passes them in the parent's alphabetical order. With no variables or
 * observed fields, the rebind cycle only clears mDirtyFlags.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class FlnMaterialTrackingActBindingImpl extends FlnMaterialTrackingActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots run from 1 to 11, with slot 0 kept for the root. For example,
        // R.id.container_questions is slot 11 yet is passed first, because containerQuestions
        // leads the parent's parameter list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.sel_sudent_ll, 3);
        sViewsWithIds.put(R.id.student_select_txt, 4);
        sViewsWithIds.put(R.id.student_name_tv, 5);
        sViewsWithIds.put(R.id.report_Tv, 6);
        sViewsWithIds.put(R.id.qestn_no_txt, 7);
        sViewsWithIds.put(R.id.qestn_Title_Tv, 8);
        sViewsWithIds.put(R.id.nodata_card, 9);
        sViewsWithIds.put(R.id.no_data_Iv, 10);
        sViewsWithIds.put(R.id.container_questions, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlnMaterialTrackingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries are the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlnMaterialTrackingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a layout view's class differs from the cast here, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately. Its tag is cleared, and setRootTag then marks it with this
        // binding so later lookups on that view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters, so bit 0 alone marks pending work.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor as every write to the flag. The flag starts with all bits
        // set, so work is pending even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass just clears the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
