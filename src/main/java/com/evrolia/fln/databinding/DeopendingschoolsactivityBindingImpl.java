/*
 * Binds deopendingschoolsactivity, a layout with no expressions. mapBindings fills a nine-slot
 * array from the id table below, and the private constructor casts eight slots into the base class
 * fields, keeps slot 0 as the root LinearLayout and then marks the binding dirty. The dirty flag,
 * read and written under this object's monitor, is the only state, and executeBindings just clears
 * it.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for deopendingschoolsactivity; it only maps the id-bearing views onto
 * the fields.
 */
public class DeopendingschoolsactivityBindingImpl extends DeopendingschoolsactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, from the toolbar in slot 1 to noDataIv in slot 8.
        sViewsWithIds.put(R.id.meoPendingToolbar, 1);
        sViewsWithIds.put(R.id.currentDateTv, 2);
        sViewsWithIds.put(R.id.mandal_Name_Sp, 3);
        sViewsWithIds.put(R.id.get_Details_Cv, 4);
        sViewsWithIds.put(R.id.rcViewLl, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
        sViewsWithIds.put(R.id.recyclerPending, 7);
        sViewsWithIds.put(R.id.noDataIv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeopendingschoolsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeopendingschoolsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] holds the view found at mandal_Name_Sp and is cast to the library's
        // SearchableSpinner before reaching the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SearchView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from all ones to 0x1 and a rebind is
        // requested.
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
            // Any nonzero bit counts as pending; only executeBindings sets the flag back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, as the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
