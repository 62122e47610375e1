/*
 * Turns the array from mapBindings into the nine TextView fields of the base class. The static
 * table fixes each id's slot, and the constructor reorders those slots into field order. After
 * construction, invalidateAll sets bit 0 of the dirty flags and schedules a rebind. Because no
 * variables or observable fields exist, executeBindings just clears the flags, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for school_countdata_list with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class SchoolCountdataListBindingImpl extends SchoolCountdataListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // columns10 comes first in the layout, so it takes slot 1 and columns1 takes slot 2. The
        // constructor puts them back into field order.
        sViewsWithIds.put(R.id.columns10, 1);
        sViewsWithIds.put(R.id.columns1, 2);
        sViewsWithIds.put(R.id.columns2, 3);
        sViewsWithIds.put(R.id.columns3, 4);
        sViewsWithIds.put(R.id.columns4, 5);
        sViewsWithIds.put(R.id.columns5, 6);
        sViewsWithIds.put(R.id.columns6, 7);
        sViewsWithIds.put(R.id.columns7, 8);
        sViewsWithIds.put(R.id.columns8, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolCountdataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SchoolCountdataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. bindings[2] becomes columns1 and bindings[1]
        // becomes columns10, then columns2 to columns8 come from slots 3 to 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout comes from slot 0 and is kept here because no base field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root tag is cleared, so the root's tag then points to this binding.
        setRootTag(root);
        // Comes last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the call ignores its arguments and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
