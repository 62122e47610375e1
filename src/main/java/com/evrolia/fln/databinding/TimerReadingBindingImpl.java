/*
 * Turns an inflated timer_reading tree into a binding: the public constructor has mapBindings
 * place the root and nine id-bearing views into a ten-slot array. The private one casts those
 * slots in the superclass's parameter order, keeps the root LinearLayout, tags it and requests a
 * first pass. There are no variables, so the only state is one dirty bit that executeBindings
 * clears.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for timer_reading with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class TimerReadingBindingImpl extends TimerReadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered 1 to 9 in layout order, while the constructor reads them in field
        // order; timerNrTxt in slot 1 is the sixth view argument.
        sViewsWithIds.put(R.id.timerNrTxt, 1);
        sViewsWithIds.put(R.id.timeTxt, 2);
        sViewsWithIds.put(R.id.start_btn, 3);
        sViewsWithIds.put(R.id.mark_btn, 4);
        sViewsWithIds.put(R.id.last_attempterd_btn, 5);
        sViewsWithIds.put(R.id.simpleGridView, 6);
        sViewsWithIds.put(R.id.timerReadbBackLl, 7);
        sViewsWithIds.put(R.id.timer_read_back_btn, 8);
        sViewsWithIds.put(R.id.timer_read_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimerReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root at slot 0 plus the nine entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimerReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1, the one flag this binding
                // uses, before requesting the rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock matches the one invalidateAll and hasPendingBindings take on the same
            // field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
