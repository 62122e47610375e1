/*
 * Concrete binding for para_timer_reading. A static table maps view ids to array slots. The public
 * constructor walks the inflated tree once to fill that array, and the private constructor casts
 * each slot into its base-class field. The layout binds no variables or expressions, so the rebind
 * cycle tracks a single dirty flag: invalidateAll sets it and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ParaTimerReadingBindingImpl extends ParaTimerReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.markers_card maps
        // to 1, and bindings[1] is later cast to CardView and passed as markersCard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.markers_card, 1);
        sViewsWithIds.put(R.id.mark_btn, 2);
        sViewsWithIds.put(R.id.last_attempterd_btn, 3);
        sViewsWithIds.put(R.id.time_cardview, 4);
        sViewsWithIds.put(R.id.clock_img, 5);
        sViewsWithIds.put(R.id.time_txt, 6);
        sViewsWithIds.put(R.id.start_btn, 7);
        sViewsWithIds.put(R.id.btns_ll, 8);
        sViewsWithIds.put(R.id.paratimer_readb_back_ll, 9);
        sViewsWithIds.put(R.id.timer_read_back_btn, 10);
        sViewsWithIds.put(R.id.paratimer_read_nxt_ll, 11);
        sViewsWithIds.put(R.id.timer_read_btn, 12);
        sViewsWithIds.put(R.id.main_conent_cardview, 13);
        sViewsWithIds.put(R.id.lineargrid, 14);
        sViewsWithIds.put(R.id.linear_desk, 15);
        sViewsWithIds.put(R.id.timer_nr_txt, 16);
        sViewsWithIds.put(R.id.simpleGridView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ParaTimerReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the 17 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ParaTimerReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.GridView) bindings[17]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's layout tag once mapBindings has read it. setRootTag then records this
        // binding on the root, so later lookups from that view return this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from construction, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only dirty bit in use. requestRebind
                // is called outside the lock.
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
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
