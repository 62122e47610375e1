/*
 * Builds the frag_img_obj_reading binding by letting mapBindings collect the seven id-tagged views
 * and the root into an eight-slot array, then casting each slot into the parent's fields. With no
 * variables or observed fields, invalidation only sets a dirty flag and schedules a rebind, and
 * executeBindings clears the flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class FragImgObjReadingBindingImpl extends FragImgObjReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, not field order: scrollView is slot 4, yet it is the
        // last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_questions, 1);
        sViewsWithIds.put(R.id.img_objread_desc_txt, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.add_linear, 5);
        sViewsWithIds.put(R.id.image_obj_read_back_btn, 6);
        sViewsWithIds.put(R.id.imge_obj_read_nxt_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so bindings count as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragImgObjReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragImgObjReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            );
        // Slot 0 holds the root, here a RelativeLayout, so the layout's top element must keep that
        // type or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a rebind so that executeBindings runs once and clears the initial all-set flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the value is ignored whatever the id.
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
