/*
 * Binds the sixteen views with ids in this layout to the base class fields. The static table gives
 * each id a slot in layout order. mapBindings fills a seventeen-slot array, and the private
 * constructor casts each slot into the matching field and then requests the first rebind. No
 * variables are bound, so executeBindings only clears the flag that invalidateAll set, and
 * hasPendingBindings reads that flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for school_enrollment_act with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class SchoolEnrollmentActBindingImpl extends SchoolEnrollmentActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order with the root at 0. Here the toolbar is first and bt_submit is
        // last at slot 16.
        sViewsWithIds.put(R.id.attendance_toolbar, 1);
        sViewsWithIds.put(R.id.timeTv, 2);
        sViewsWithIds.put(R.id.schoolIdTv, 3);
        sViewsWithIds.put(R.id.schoolNameTv, 4);
        sViewsWithIds.put(R.id.categoryTv, 5);
        sViewsWithIds.put(R.id.managmentTv, 6);
        sViewsWithIds.put(R.id.class1BoysEt, 7);
        sViewsWithIds.put(R.id.class1GirlsEt, 8);
        sViewsWithIds.put(R.id.class1TotalTv, 9);
        sViewsWithIds.put(R.id.class1to7BoysEt, 10);
        sViewsWithIds.put(R.id.class1to7GirlsEt, 11);
        sViewsWithIds.put(R.id.class1to7TotalTv, 12);
        sViewsWithIds.put(R.id.classBoysTotalTv, 13);
        sViewsWithIds.put(R.id.classGirlsTotalTv, 14);
        sViewsWithIds.put(R.id.errorTv, 15);
        // The id is written bt_submit, but the base field is btSubmit. Only the slot number 16
        // connects them in the constructor.
        sViewsWithIds.put(R.id.bt_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolEnrollmentActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are needed: the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SchoolEnrollmentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in field order. bindings[16] is second because btSubmit sorts second
        // among the fields, and timeTv from slot 2 is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout comes from slot 0 and has no base field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on. setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones starting flags with bit 0 and
        // schedules a rebind.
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
            // Nonzero until executeBindings runs. The read holds the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is bound, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no change is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update from variables, so zeroing the flags completes the
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
