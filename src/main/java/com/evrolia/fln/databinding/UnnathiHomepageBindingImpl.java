/*
 * Concrete binding for unnathi_homepage. A static table maps each view id to a slot; mapBindings
 * walks the inflated tree once to fill a 35-slot array; the constructor then casts those slots
 * into the parent's final fields. The layout declares no variables and observes no fields. The
 * dirty-flag cycle therefore updates no views: invalidateAll sets a bit and schedules a rebind,
 * and executeBindings clears it. Its only effect is to keep hasPendingBindings accurate.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class UnnathiHomepageBindingImpl extends UnnathiHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Slot 0 is reserved
        // for the root LinearLayout, so the indices in this table run from 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_ll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.getDetails_ll, 3);
        sViewsWithIds.put(R.id.getSubject, 4);
        sViewsWithIds.put(R.id.getdetails, 5);
        sViewsWithIds.put(R.id.classdetailsid, 6);
        sViewsWithIds.put(R.id.year_sp, 7);
        sViewsWithIds.put(R.id.month_sp, 8);
        sViewsWithIds.put(R.id.class_title_tv, 9);
        sViewsWithIds.put(R.id.class_sp, 10);
        sViewsWithIds.put(R.id.medium_title_tv, 11);
        sViewsWithIds.put(R.id.medium_sp, 12);
        sViewsWithIds.put(R.id.section_title_tv, 13);
        sViewsWithIds.put(R.id.section_sp, 14);
        sViewsWithIds.put(R.id.subject_title_tv, 15);
        sViewsWithIds.put(R.id.subject_sp, 16);
        sViewsWithIds.put(R.id.pdf_ll, 17);
        sViewsWithIds.put(R.id.pdf_tv, 18);
        sViewsWithIds.put(R.id.search_tv, 19);
        sViewsWithIds.put(R.id.horizontalid, 20);
        sViewsWithIds.put(R.id.report_ll, 21);
        sViewsWithIds.put(R.id.ll_header, 22);
        sViewsWithIds.put(R.id.header_tv, 23);
        sViewsWithIds.put(R.id.ll_6to9Soc, 24);
        sViewsWithIds.put(R.id.science_orlid, 25);
        sViewsWithIds.put(R.id.sci_wrid, 26);
        sViewsWithIds.put(R.id.ll_6to9TelOrUrdu, 27);
        sViewsWithIds.put(R.id.ll_6to9EngOrHin, 28);
        sViewsWithIds.put(R.id.ll_6to9Mat, 29);
        sViewsWithIds.put(R.id.my_recycler_view, 30);
        sViewsWithIds.put(R.id.btn_ll, 31);
        sViewsWithIds.put(R.id.tresuryID_sp, 32);
        sViewsWithIds.put(R.id.save_btn, 33);
        sViewsWithIds.put(R.id.upload_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 35 sizes the bindings array to hold one slot for each index from 0 to 34, covering the
     * root and every id in sViewsWithIds.
     */
    public UnnathiHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given to that view's id. For example, btn_ll maps to 31, so
     * bindings[31] becomes btnLl, the first argument. Slot numbers must match sViewsWithIds, and
     * the argument order must match the parent constructor.
     */
    private UnnathiHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[32]
            , (android.widget.Button) bindings[34]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held the layout marker that mapBindings used to find it; the tag is
        // cleared once the view has been captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on the same view, such as
        // DataBindingUtil.getBinding, return this instance instead of building another.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules never sees a half-built
        // object.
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
        // Locks the same monitor as the writers, so a read on another thread sees the latest
        // flags. The result is true from construction until executeBindings first runs.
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
        // With no observed fields, the switch has no cases and every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags. There are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
