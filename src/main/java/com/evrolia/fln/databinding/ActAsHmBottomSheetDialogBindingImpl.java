/*
 * Concrete binding for act_as_hm_bottom_sheet_dialog: mapBindings fills a 7-slot array, slot 0 for
 * the root LinearLayout and slots 1 to 6 from sViewsWithIds. The private constructor casts those
 * slots into the superclass fields. mDirtyFlags, guarded by synchronizing on this, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings; no view values are
 * bound.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ActAsHmBottomSheetDialogBindingImpl extends ActAsHmBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the numbers listed here; for example close_Iv at 3 is later cast to
        // ImageView for closeIv.
        sViewsWithIds.put(R.id.statelevel_card_view, 1);
        sViewsWithIds.put(R.id.title_Name_Tv, 2);
        sViewsWithIds.put(R.id.close_Iv, 3);
        sViewsWithIds.put(R.id.teacher_Details_Tv, 4);
        sViewsWithIds.put(R.id.confirmatiom_Msg_Tv, 5);
        sViewsWithIds.put(R.id.submit_Tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAsHmBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAsHmBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag read during mapping, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, outside the lock.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
