/*
 * Binds frag_img_reading by having mapBindings fill a thirteen-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 12 for the ids in the static table, then casting each slot into
 * the matching field of the parent. The layout declares no variables or observed fields, so the
 * long dirty flag only marks whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, and executeBindings resets it to zero.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class FragImgReadingBindingImpl extends FragImgReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; reading_image_id is slot 4, which
        // the constructor casts to TouchImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_questions, 1);
        sViewsWithIds.put(R.id.image_desc_txt, 2);
        sViewsWithIds.put(R.id.img_ll, 3);
        sViewsWithIds.put(R.id.reading_image_id, 4);
        sViewsWithIds.put(R.id.img_refresh_txt, 5);
        sViewsWithIds.put(R.id.add_linear, 6);
        sViewsWithIds.put(R.id.img_reading_subquetion, 7);
        sViewsWithIds.put(R.id.para_time_radioGroup, 8);
        sViewsWithIds.put(R.id.imagewrite_back_ll, 9);
        sViewsWithIds.put(R.id.image_write_back_btn, 10);
        sViewsWithIds.put(R.id.image_wrie_next_ll, 11);
        sViewsWithIds.put(R.id.imge_write_nxt_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragImgReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids mapped above, and each mapped index must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragImgReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (com.evrolia.fln.questionary.models.TouchImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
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
            // Any nonzero value, including the initial -1L, counts as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
