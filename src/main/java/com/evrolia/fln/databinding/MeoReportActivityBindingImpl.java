/*
 * Connects the meo_report_activity layout to a binding with no variables and no observed fields.
 * The public constructor has mapBindings fill a 12-slot array with the root and eleven views found
 * by id. The private constructor casts those slots into the superclass's view fields, then tags
 * the root and schedules a binding pass. A single dirty-flag word, read and written under the
 * instance lock, records whether that pass is still pending; executeBindings only clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for meo_report_activity with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class MeoReportActivityBindingImpl extends MeoReportActivityBinding  {

    /**
     * No include entries exist in this layout, so there is nothing to resolve for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 11. The highest slot, 11 for
        // R.id.recyclerview, sets the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meo_report_toolbar, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.date_ll, 3);
        sViewsWithIds.put(R.id.datebutton, 4);
        sViewsWithIds.put(R.id.datetext, 5);
        sViewsWithIds.put(R.id.getDetails_bt, 6);
        sViewsWithIds.put(R.id.total_student_count, 7);
        sViewsWithIds.put(R.id.tv_schools_completed_count, 8);
        sViewsWithIds.put(R.id.tv_schools_pending_count, 9);
        sViewsWithIds.put(R.id.search_et, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeoReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers root slot 0 plus the eleven id slots. Passing a smaller size would leave no
        // room for the recyclerview in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeoReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow MeoReportActivityBinding's parameter order. For example, bindings[3],
        // the view with R.id.date_ll, is cast to LinearLayout and becomes dateLl, and bindings[11]
        // becomes recyclerview. A cast that does not match the view's real class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SearchView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root from slot 0 is kept privately; it is not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and requests a rebind, so a pending pass is reported right after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the word to 0x1 outright, which is enough because only one flag exists. requestRebind
     * runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty word under the same lock the writers use, so a flag set on another thread is
     * seen here.
     */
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
     * Takes any variable id and reports it as set, but nothing is stored because this binding
     * holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable field is tracked, so nothing is rebound on change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty word and does no view work, because no expression is bound to any view.
     */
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
