/*
 * Binds deo_detail_recyclerview, a layout with no expressions. mapBindings walks the view tree
 * into a twelve-slot array using the id table, and the private constructor casts eleven slots into
 * the base class fields, keeps slot 0 as the root LinearLayout and then invalidates. Its one piece
 * of state is the dirty flag, guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching a view.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for deo_detail_recyclerview; it only maps the id-bearing views onto
 * the fields.
 */
public class DeoDetailRecyclerviewBindingImpl extends DeoDetailRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table; for example R.id.search_et lands in slot 10 and reaches the
        // searchEt argument through bindings[10].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.datepicker_ll, 3);
        sViewsWithIds.put(R.id.datetext, 4);
        sViewsWithIds.put(R.id.getDetails_Bt, 5);
        sViewsWithIds.put(R.id.tv_total_schools_count, 6);
        sViewsWithIds.put(R.id.tv_no_of_students, 7);
        sViewsWithIds.put(R.id.tv_schools_completed, 8);
        sViewsWithIds.put(R.id.tv_no_of_schools_pending, 9);
        sViewsWithIds.put(R.id.search_et, 10);
        sViewsWithIds.put(R.id.recycler_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeoDetailRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeoDetailRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view in that slot is of another
        // type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SearchView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then ties this binding to
        // the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change calls for a rebind.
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
