/*
 * Fills the completed-teachers list binding from an inflated view tree. mapBindings walks the tree
 * into an 11-slot array using the id table. The constructor hands those views to the parent fields
 * and tags the root. A single dirty flag records a pending rebind, which executeBindings only
 * clears because the layout has no variables.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class ClassobaservationDoneTeacherListActBindingImpl extends ClassobaservationDoneTeacherListActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 belongs to the root LinearLayout, so identified views start at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.schoolid, 3);
        sViewsWithIds.put(R.id.tv_school_name, 4);
        sViewsWithIds.put(R.id.tv_schoolid, 5);
        sViewsWithIds.put(R.id.completedteacherslist_cv, 6);
        sViewsWithIds.put(R.id.search_tv, 7);
        sViewsWithIds.put(R.id.report_ll, 8);
        sViewsWithIds.put(R.id.my_recycler_view, 9);
        sViewsWithIds.put(R.id.no_data_Iv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassobaservationDoneTeacherListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClassobaservationDoneTeacherListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one view: R.id.completedteacherslist_cv maps to 6, so bindings[6] is cast to
        // CardView and passed as the first parameter, completedteacherslistCv.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable has a bit of its own to set.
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
            // Ignores both the id and the value, and returns true for every call.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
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
