/*
 * Connects the nineteen views with ids in this layout to the base class fields. The static table
 * assigns slots in layout order. mapBindings fills a twenty-slot array, and the private
 * constructor casts each slot into its field in ASCII name order before it schedules the first
 * rebind. With no variables bound, the dirty-flag methods only track whether that rebind has run,
 * and executeBindings just clears the flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for school_information_sys_act with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class SchoolInformationSysActBindingImpl extends SchoolInformationSysActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 1 and the root takes slot 0. The remaining ids follow layout
        // order up to title7Tv at 19.
        sViewsWithIds.put(R.id.schollInfoTb, 1);
        sViewsWithIds.put(R.id.schoollistLl, 2);
        sViewsWithIds.put(R.id.value0Tv, 3);
        sViewsWithIds.put(R.id.value1Tv, 4);
        sViewsWithIds.put(R.id.value2Tv, 5);
        sViewsWithIds.put(R.id.value3Tv, 6);
        sViewsWithIds.put(R.id.value4Tv, 7);
        sViewsWithIds.put(R.id.value5Tv, 8);
        sViewsWithIds.put(R.id.value6Tv, 9);
        sViewsWithIds.put(R.id.managementLl, 10);
        sViewsWithIds.put(R.id.noofschoolTv, 11);
        // The id is govt_Tv, but the base field is govtTv. Slot 12 is what ties them together in
        // the constructor, and the same holds for the other ids with an underscore below.
        sViewsWithIds.put(R.id.govt_Tv, 12);
        sViewsWithIds.put(R.id.private_Tv, 13);
        sViewsWithIds.put(R.id.modelschool_Tv, 14);
        sViewsWithIds.put(R.id.kgbv_Tv, 15);
        sViewsWithIds.put(R.id.urs_Tv, 16);
        sViewsWithIds.put(R.id.others_Tv, 17);
        sViewsWithIds.put(R.id.countWisedataLl, 18);
        sViewsWithIds.put(R.id.title7Tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolInformationSysActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are needed: the root plus the nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SchoolInformationSysActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. countWisedataLl from slot 18
        // comes first, and schollInfoTb from slot 1 is ninth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout comes from slot 0 and is held here because no base field names it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind sees every field set. It narrows the all-ones starting
        // flags to bit 0.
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
            // Stays nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the arguments are ignored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
