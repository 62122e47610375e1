/*
 * Concrete binding for previous_feedback_list. A static table maps twelve view ids to slots 1 to
 * 12, mapBindings fills a 13-slot array in one walk of the tree, and the private constructor casts
 * the slots into the base-class fields. With no bound variables, the rebind cycle just sets and
 * clears one dirty flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class PreviousFeedbackListBindingImpl extends PreviousFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this registration order, not field order. column0 gets slot 2 but
        // column1 gets slot 6, so the casts below must use the same numbers.
        sViewsWithIds.put(R.id.linear_meeting, 1);
        sViewsWithIds.put(R.id.column0, 2);
        sViewsWithIds.put(R.id.teacher_code_tv, 3);
        sViewsWithIds.put(R.id.column2, 4);
        sViewsWithIds.put(R.id.reviewedoff_desig, 5);
        sViewsWithIds.put(R.id.column1, 6);
        sViewsWithIds.put(R.id.column3, 7);
        sViewsWithIds.put(R.id.column4, 8);
        sViewsWithIds.put(R.id.btn_view_image, 9);
        sViewsWithIds.put(R.id.column6, 10);
        sViewsWithIds.put(R.id.column7, 11);
        sViewsWithIds.put(R.id.image_url_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreviousFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root slot plus the twelve registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreviousFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.column1 is slot 6, and bindings[6] is the third argument, which the
        // base constructor stores as column1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a LinearLayout. Its tag is cleared after mapping, and setRootTag links this
        // binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit, then schedules the pass outside the lock.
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
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions update the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
