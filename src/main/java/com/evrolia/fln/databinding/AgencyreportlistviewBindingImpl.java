/*
 * Supplies the concrete binding for the agencyreportlistview layout, with no data variables and no
 * expressions. Construction calls mapBindings, which walks the root's view tree and fills a
 * 17-slot array from the id-to-slot table built in the static block; slot 0 holds the root
 * LinearLayout. The private constructor casts each slot and passes it to the parent. A single
 * mDirtyFlags long, locked on this, is shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class AgencyreportlistviewBindingImpl extends AgencyreportlistviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. For example, main_Cv maps to 1, so bindings[1] becomes
        // mainCv, and active_Inactive_Tv maps to 16, the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_Cv, 1);
        sViewsWithIds.put(R.id.ll_cardclick, 2);
        sViewsWithIds.put(R.id.layout_0_Ll, 3);
        sViewsWithIds.put(R.id.title_0_Tv, 4);
        sViewsWithIds.put(R.id.columns_0_Tv, 5);
        sViewsWithIds.put(R.id.layout_1_Ll, 6);
        sViewsWithIds.put(R.id.title_1_Tv, 7);
        sViewsWithIds.put(R.id.columns_1_Tv, 8);
        sViewsWithIds.put(R.id.layout_2_Ll, 9);
        sViewsWithIds.put(R.id.title_2_Tv, 10);
        sViewsWithIds.put(R.id.columns_2_Tv, 11);
        sViewsWithIds.put(R.id.layout_3_Ll, 12);
        sViewsWithIds.put(R.id.title_3_Tv, 13);
        sViewsWithIds.put(R.id.columns_3_Tv, 14);
        sViewsWithIds.put(R.id.layout_4_Ll, 15);
        sViewsWithIds.put(R.id.active_Inactive_Tv, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgencyreportlistviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot, 16, plus slot 0 for the root; adding an id with a
        // larger slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AgencyreportlistviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns this
        // same object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so setting the value to 1 is enough to mark work
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts with all bits set, a binding that has never executed also
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id and value are accepted and reported as set without
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass consists of clearing the flags, since no views are written; this ends
            // the pending state for hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
