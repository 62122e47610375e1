/*
 * Resolves the fourteen id-bearing views plus the root in one mapBindings pass and hands them to
 * the abstract base in its parameter order. Afterwards the only state is a dirty bit guarded by
 * the binding's lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for meo_attendance_report_act with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class MeoAttendanceReportActBindingImpl extends MeoAttendanceReportActBinding  {

    /**
     * Null means there are no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indices in the array mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.meo_pending_toolbar, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.currentDateTv, 3);
        sViewsWithIds.put(R.id.districtTv, 4);
        sViewsWithIds.put(R.id.mandalTv, 5);
        sViewsWithIds.put(R.id.mandal_Name_Sp, 6);
        sViewsWithIds.put(R.id.pending_or_Not_Sp, 7);
        sViewsWithIds.put(R.id.allTv, 8);
        sViewsWithIds.put(R.id.notSubmitTv, 9);
        sViewsWithIds.put(R.id.submitTv, 10);
        sViewsWithIds.put(R.id.searchEt, 11);
        sViewsWithIds.put(R.id.no_data_Iv, 12);
        sViewsWithIds.put(R.id.rcViewLl, 13);
        sViewsWithIds.put(R.id.recyclerPending, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeoAttendanceReportActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids above, so slot 14 is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeoAttendanceReportActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter list, so slots are picked
        // out of order: allTv is slot 8, currentDateTv slot 3 and date slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.SearchView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
        // No layout variables exist, so every id is accepted and the value is ignored.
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
            // There is nothing to apply to the views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
