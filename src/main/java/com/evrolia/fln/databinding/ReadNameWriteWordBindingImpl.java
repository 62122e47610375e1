/*
 * Concrete binding for read_name_write_word. It finds the views once and keeps only a dirty flag,
 * since it has no variables and its executeBindings touches no view. mapBindings fills a 15-slot
 * array, with slot 0 as the root RelativeLayout and slots 1 to 14 from sViewsWithIds. The private
 * constructor casts each slot into the parent constructor, moves the root's tag over to this
 * binding and schedules a rebind, which only clears the flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

@SuppressWarnings("deprecation")
public class ReadNameWriteWordBindingImpl extends ReadNameWriteWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each id a slot for mapBindings. Slots must be distinct and in 1 to 14, because slot
     * 0 is the root and the array holds 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no include entries, no nested bindings are created during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_cardview, 1);
        sViewsWithIds.put(R.id.clock_img, 2);
        sViewsWithIds.put(R.id.time_txt, 3);
        sViewsWithIds.put(R.id.start_btn, 4);
        sViewsWithIds.put(R.id.btns_ll, 5);
        sViewsWithIds.put(R.id.paratimer_readb_back_ll, 6);
        sViewsWithIds.put(R.id.timer_read_back_btn, 7);
        sViewsWithIds.put(R.id.paratimer_read_nxt_ll, 8);
        sViewsWithIds.put(R.id.timer_read_btn, 9);
        sViewsWithIds.put(R.id.main_conent_cardview, 10);
        sViewsWithIds.put(R.id.lineargrid, 11);
        sViewsWithIds.put(R.id.linear_desk, 12);
        sViewsWithIds.put(R.id.timer_nr_txt, 13);
        sViewsWithIds.put(R.id.simpleGridView, 14);
    }
    /**
     * Slot 0 is a RelativeLayout, unlike the LinearLayout roots of the other question layouts. A
     * different root type in the layout would fail this cast.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ReadNameWriteWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReadNameWriteWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btnsLl is first but reads
        // slot 5, and timerReadBtn is last but reads slot 9. A view of another type at any id
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (CardView) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (GridView) bindings[14]
            , (Button) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag used by mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and becomes 1 here. Nonzero means pending,
                // and executeBindings sets it to 0 under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this flag counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
