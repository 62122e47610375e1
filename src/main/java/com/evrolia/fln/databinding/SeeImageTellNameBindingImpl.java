/*
 * Concrete binding for the see-image layout: one mapBindings pass fills an array from the id
 * table, the array slots are cast and handed by position to the parent constructor, and a single
 * dirty flag, guarded by the instance lock, records pending work. With no variables or observed
 * fields, the binding hooks only report or clear that flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class SeeImageTellNameBindingImpl extends SeeImageTellNameBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; slot 0 holds the root and the fourteen ids take 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.time_cardview maps to 1, and bindings[1] becomes the timeCardview
        // field.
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
     * The root is a RelativeLayout; the cast at 409 depends on the layout keeping that root type.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SeeImageTellNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus fourteen ids; it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SeeImageTellNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow sViewsWithIds: btnsLl comes first and reads bindings[5] because
        // R.id.btns_ll maps to 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.GridView) bindings[14]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag and then ties this binding to root with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests an initial rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted, ignored, and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
