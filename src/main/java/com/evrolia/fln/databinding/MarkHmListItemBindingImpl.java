/*
 * Concrete binding for mark_hm_list_item. A four-entry id table lets mapBindings fill a 5-slot
 * array with the LinearLayout root and the four id views. The private constructor passes the id
 * views to the base class, keeps the root itself, tags it and marks the binding dirty. No
 * variables or observed fields exist, so a rebind only clears that mark.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for mark_hm_list_item with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class MarkHmListItemBindingImpl extends MarkHmListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.mainCv, 1);
        sViewsWithIds.put(R.id.teacherDetRb, 2);
        sViewsWithIds.put(R.id.teacherTv, 3);
        sViewsWithIds.put(R.id.statusTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarkHmListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four id views, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarkHmListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped to base parameter order: slot 1 mainCv, slot 4 statusTv, slot 2 teacherDetRb,
        // slot 3 teacherTv.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not in the id table, so the base class has no field for it; it is kept here
        // and reached publicly through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Nothing to store; any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
