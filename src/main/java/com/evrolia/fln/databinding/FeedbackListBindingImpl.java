/*
 * Builds the feedback_list binding by gathering the root and ten id-bearing views into an
 * eleven-slot array and passing them, cast to their view types, to the parent constructor. Slot 0
 * is the root LinearLayout, and slots 1 to 10 follow the id table in the static block. The layout
 * has no variables or expressions, so the dirty flag only records that a pass is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for feedback_list; it only maps the id-bearing views onto the fields.
 */
public class FeedbackListBindingImpl extends FeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indexes read in the private constructor. For example,
        // R.id.get_details_btn maps to slot 6, which is cast to Button and becomes getDetailsBtn.
        // The field names drop the underscores of the ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fromdatelinear, 2);
        sViewsWithIds.put(R.id.fromdateTxt, 3);
        sViewsWithIds.put(R.id.todatelinear, 4);
        sViewsWithIds.put(R.id.todateTxt, 5);
        sViewsWithIds.put(R.id.get_details_btn, 6);
        sViewsWithIds.put(R.id.completedteacherslistCv, 7);
        sViewsWithIds.put(R.id.searchTv, 8);
        sViewsWithIds.put(R.id.myRecyclerView, 9);
        sViewsWithIds.put(R.id.noDataIv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order (7, 3, 2, 6, 9, 10, 8, 5, 4, 1). Slots 2
        // and 4 are both LinearLayouts, and slots 3 and 5 are both TextViews, so swapping either
        // pair would pass the casts and fill the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the flag starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set but keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
