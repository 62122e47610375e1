/*
 * Concrete binding for badibata_dashbord_act. Its id-to-slot table lets mapBindings fill a 19-slot
 * array from the inflated tree, and the private constructor casts those slots into the parent's
 * fields. With no variables or expressions, only one dirty flag is tracked, set on construction
 * and by invalidateAll and cleared by executeBindings.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class BadibataDashbordActBindingImpl extends BadibataDashbordActBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view with an id a slot from 1 to 18; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indexes cast in the private constructor. For example,
        // R.id.achived_Tv is slot 11, and bindings[11] is the first view handed to the parent, for
        // achivedTv.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.statelevel_card_view, 4);
        sViewsWithIds.put(R.id.title1_Tv, 5);
        sViewsWithIds.put(R.id.value1_Tv, 6);
        sViewsWithIds.put(R.id.title2_Tv, 7);
        sViewsWithIds.put(R.id.value2_Tv, 8);
        sViewsWithIds.put(R.id.badibata_new_main_Cv, 9);
        sViewsWithIds.put(R.id.target_Tv, 10);
        sViewsWithIds.put(R.id.achived_Tv, 11);
        sViewsWithIds.put(R.id.anganvadi_Tv, 12);
        sViewsWithIds.put(R.id.private_Tv, 13);
        sViewsWithIds.put(R.id.direct_Tv, 14);
        sViewsWithIds.put(R.id.dropout_Tv, 15);
        sViewsWithIds.put(R.id.govt_Tv, 16);
        sViewsWithIds.put(R.id.no_data_Iv, 17);
        // The last slot is 18, so mapBindings is asked for 19 entries.
        sViewsWithIds.put(R.id.info_Tv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BadibataDashbordActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once and places each view with a mapped id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BadibataDashbordActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, followed by the slots in the parent's sorted parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout from slot 0 has no public field and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
