/*
 * Maps the inflated books_distribution_student_list_act tree onto the typed fields of
 * BooksDistributionStudentListActBinding. Each id gets a slot in the static table, and mapBindings
 * fills a 12-slot array from the tree. The private constructor then casts the slots into the base
 * constructor's parameters. Pending work is tracked in one dirty-flag word, guarded by the
 * instance lock. With no variables, executeBindings only clears that flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for books_distribution_student_list_act; it only maps the id-bearing
 * views onto the fields.
 */
public class BooksDistributionStudentListActBindingImpl extends BooksDistributionStudentListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order, from toolbar at 1 to noDataIv at 11; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.schoolNameTv, 2);
        sViewsWithIds.put(R.id.materialType_sp, 3);
        sViewsWithIds.put(R.id.class_sp, 4);
        sViewsWithIds.put(R.id.section_sp, 5);
        sViewsWithIds.put(R.id.mediumNew_sp, 6);
        sViewsWithIds.put(R.id.listCv, 7);
        sViewsWithIds.put(R.id.listLl, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.myRecyclerView, 10);
        sViewsWithIds.put(R.id.noDataIv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BooksDistributionStudentListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BooksDistributionStudentListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameters, not the slots: classSp comes first but lives in slot
        // 4, and toolbar comes last but lives in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it makes hasPendingBindings true until the next
                // executeBindings.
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
            // Accepts any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
