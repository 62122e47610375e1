/*
 * Implements the feedback schools list binding by walking the inflated tree once, collecting views
 * by id into an array and handing them to the abstract parent constructor. The layout declares no
 * variables or observable fields. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings therefore only clears a flag and never sets a view property.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class FeedbackSchoolsListBindingImpl extends FeedbackSchoolsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to a slot in the bindings array, with slot 0 reserved for the root
        // LinearLayout. For example, R.id.bamnt maps to 10, so bindings[10] becomes the bamnt
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_schoollist, 1);
        sViewsWithIds.put(R.id.column0, 2);
        sViewsWithIds.put(R.id.column1, 3);
        sViewsWithIds.put(R.id.column2, 4);
        sViewsWithIds.put(R.id.column3, 5);
        sViewsWithIds.put(R.id.column5, 6);
        sViewsWithIds.put(R.id.column6, 7);
        sViewsWithIds.put(R.id.tamnt, 8);
        sViewsWithIds.put(R.id.uamnt, 9);
        sViewsWithIds.put(R.id.bamnt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackSchoolsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten ids in sViewsWithIds; the count must exceed the
        // highest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackSchoolsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing is observed. Each cast must match the view's
        // class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is ever tested, so bit 0 alone is enough to mark
                // pending work.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout has no observable fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
