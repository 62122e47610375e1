/*
 * Concrete binding for baseline_assessment_details. It maps the views with ids under the root into
 * 17 slots, passes them to the parent constructor and starts a first binding pass. No variables or
 * observable fields are bound, so the only state is a dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class BaselineAssessmentDetailsBindingImpl extends BaselineAssessmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 16 ids take slots 1 to 16 and mapBindings is asked for 17
        // slots. For example, R.id.maths_tv4_LL is slot 12 and R.id.maths_tv4 is slot 13; the
        // constructor passes them as mathsTv4LL and mathsTv4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.baseline_edtv, 3);
        sViewsWithIds.put(R.id.report_ll, 4);
        sViewsWithIds.put(R.id.horizontal_sc, 5);
        sViewsWithIds.put(R.id.header_ll, 6);
        sViewsWithIds.put(R.id.telugu_urdu_title_Tv, 7);
        sViewsWithIds.put(R.id.urdu_title_Ll, 8);
        sViewsWithIds.put(R.id.maths_tv1, 9);
        sViewsWithIds.put(R.id.maths_tv2, 10);
        sViewsWithIds.put(R.id.maths_tv3, 11);
        sViewsWithIds.put(R.id.maths_tv4_LL, 12);
        sViewsWithIds.put(R.id.maths_tv4, 13);
        sViewsWithIds.put(R.id.students_rv, 14);
        sViewsWithIds.put(R.id.no_data_Iv, 15);
        sViewsWithIds.put(R.id.start_assessment_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaselineAssessmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BaselineAssessmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[3], the
        // baseline_edtv view, comes first as baselineEdtv. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is the root LinearLayout, filled by mapBindings without an entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings also takes, so a clear and a set
                // cannot interleave.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only, because no view values are computed from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
