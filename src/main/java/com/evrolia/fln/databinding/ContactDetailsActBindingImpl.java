/*
 * Supplies the concrete binding for the contact details layout. A static table assigns each view
 * id a slot, the public constructor has mapBindings fill a 32-slot array from the inflated tree,
 * and the private constructor casts those slots into the superclass fields. With no variables or
 * observable fields, its rebind cycle only sets and clears a dirty flag, and no view is written
 * to.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ContactDetailsActBindingImpl extends ContactDetailsActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 31; slot 0 is kept for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactinfo_tb, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.clearnew_img, 3);
        sViewsWithIds.put(R.id.rejectl, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.recycle_ll, 6);
        sViewsWithIds.put(R.id.schoollist_ll, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.caller1, 10);
        sViewsWithIds.put(R.id.person1, 11);
        sViewsWithIds.put(R.id.title_schools_Tv, 12);
        sViewsWithIds.put(R.id.value_schools_Tv, 13);
        sViewsWithIds.put(R.id.ll2, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.caller2, 16);
        sViewsWithIds.put(R.id.person2, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.title3, 19);
        sViewsWithIds.put(R.id.caller3, 20);
        sViewsWithIds.put(R.id.person3, 21);
        sViewsWithIds.put(R.id.contactdata_rv, 22);
        sViewsWithIds.put(R.id.text_0_TV, 23);
        sViewsWithIds.put(R.id.value_emailtv, 24);
        sViewsWithIds.put(R.id.person4, 25);
        sViewsWithIds.put(R.id.title_4_Tv, 26);
        sViewsWithIds.put(R.id.caller_4_Tv, 27);
        sViewsWithIds.put(R.id.title_5_Tv, 28);
        sViewsWithIds.put(R.id.caller_5_Tv, 29);
        sViewsWithIds.put(R.id.title6_Tv, 30);
        sViewsWithIds.put(R.id.caller_6_Tv, 31);
    }

    public ContactDetailsActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover the root plus the 31 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ContactDetailsActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass's alphabetical parameters.
        // For example, caller1 sits at slot 10, so bindings[10] goes first, and coordinatorLayout
        // is the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // coordinatorLayout is the root, so its binding tag is cleared before the root tag is set.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so executeBindings runs on the next
        // scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Any id and value are accepted and dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
