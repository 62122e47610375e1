/*
 * Binds the state-pending details layout's views to typed fields. The layout has no data variables
 * or expressions. The constructor has mapBindings fill an 11-slot array from the view tree, passes
 * ten tagged views to the parent class and keeps the root itself. After that, the only state is
 * the dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class ActivityStatePendingDetaillsBindingImpl extends ActivityStatePendingDetaillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_pending_toolbar, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.date_Tv, 3);
        sViewsWithIds.put(R.id.dist_Name_Sp, 4);
        sViewsWithIds.put(R.id.get_Details_Cv, 5);
        sViewsWithIds.put(R.id.rcView_Ll, 6);
        sViewsWithIds.put(R.id.date_Layout, 7);
        sViewsWithIds.put(R.id.search_et, 8);
        sViewsWithIds.put(R.id.recycler_statepending, 9);
        sViewsWithIds.put(R.id.no_data_Iv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStatePendingDetaillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view listed in sViewsWithIds at
        // its slot. For example, the view with id date lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStatePendingDetaillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The view arguments are positional and
        // follow the parent constructor's order, so bindings[2] becomes the first TextView and
        // bindings[7] the LinearLayout after it.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (SearchableSpinner) bindings[4]
            , (CardView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (SearchView) bindings[8]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the next rebind.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings resets it to 0, the value hasPendingBindings tests for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
