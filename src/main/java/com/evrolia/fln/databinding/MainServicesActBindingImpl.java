/*
 * Concrete binding for main_services_act. A static table maps each view id to an array slot, and
 * the public constructor has mapBindings walk the view tree into a 24-slot array by that table.
 * The private constructor casts each slot into a base-class field, tags the root and marks itself
 * dirty. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for main_services_act with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class MainServicesActBindingImpl extends MainServicesActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; adding a view with an id means a new
        // slot here, a larger array size below and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.greetingTv, 3);
        sViewsWithIds.put(R.id.staticId0, 4);
        sViewsWithIds.put(R.id.coulum0, 5);
        sViewsWithIds.put(R.id.staticId1, 6);
        sViewsWithIds.put(R.id.column1, 7);
        sViewsWithIds.put(R.id.staticId2, 8);
        sViewsWithIds.put(R.id.column2, 9);
        sViewsWithIds.put(R.id.staticId3, 10);
        sViewsWithIds.put(R.id.column3, 11);
        sViewsWithIds.put(R.id.staticId4, 12);
        sViewsWithIds.put(R.id.column4, 13);
        sViewsWithIds.put(R.id.column5Ll, 14);
        sViewsWithIds.put(R.id.staticId5, 15);
        sViewsWithIds.put(R.id.column5, 16);
        sViewsWithIds.put(R.id.column6Ll, 17);
        sViewsWithIds.put(R.id.staticId6, 18);
        sViewsWithIds.put(R.id.column6, 19);
        sViewsWithIds.put(R.id.column7Ll, 20);
        sViewsWithIds.put(R.id.staticId7, 21);
        sViewsWithIds.put(R.id.column7, 22);
        sViewsWithIds.put(R.id.servicesRecycle, 23);
    }

    public MainServicesActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for servicesRecycle, so each mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainServicesActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slot numbers jump: column1 comes
        // from slot 7 and goes first, the root in slot 0 becomes coordinatorLayout, and the
        // toolbar in slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view.
        this.coordinatorLayout.setTag(null);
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
            // Reads under the same lock as invalidateAll and executeBindings, since a plain long
            // write need not be atomic in Java.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and any id yields true.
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
            // Clearing the flag is the whole rebind, as no expression writes to a view;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
