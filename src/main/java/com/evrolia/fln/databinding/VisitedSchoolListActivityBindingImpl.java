/*
 * Builds VisitedSchoolListActivityBinding from an inflated tree and keeps its rebind state.
 * mapBindings fills five slots. Slot 0 is the root and slots 1 to 4 come from sViewsWithIds, and
 * the slots go to the superclass constructor by position. No variables or observables exist, so a
 * rebind only clears mDirtyFlags, which starts with every bit set and is guarded by the instance
 * lock.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class VisitedSchoolListActivityBindingImpl extends VisitedSchoolListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4. The root majorLayout is found through its layout tag and placed
        // in slot 0.
        sViewsWithIds.put(R.id.district_Info_Tb, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.rc_list_Rv, 3);
        sViewsWithIds.put(R.id.no_data_Iv, 4);
    }

    /**
     * The slot count 5 is the four id slots plus the root's slot 0.
     */
    public VisitedSchoolListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VisitedSchoolListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // majorLayout receives bindings[0], the root itself, while the other four arguments take
        // the slots their ids were given.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        // This clears the layout tag that mapBindings read from the root. setRootTag then stores
        // this binding on the root view.
        this.majorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are reset to one bit and a rebind is scheduled. The constructor calls this once,
     * so hasPendingBindings is true until that rebind runs.
     */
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

    /**
     * The layout declares no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the rebind only zeroes the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
