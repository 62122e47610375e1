/*
 * Concrete binding for the item row. Its constructor maps the root and four views by id into an
 * array, passes them to the base class in field order and marks the binding dirty. With no
 * variables, each rebind cycle only sets and clears one dirty bit under a lock.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for act_as_meo_mno_item_list; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class ActAsMeoMnoItemListBindingImpl extends ActAsMeoMnoItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with ids and slot 0 holds the root, which gives the array
        // size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sno_Tv, 1);
        sViewsWithIds.put(R.id.teacher_Details_Tv, 2);
        sViewsWithIds.put(R.id.meo_Cb, 3);
        sViewsWithIds.put(R.id.mno_Cb, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAsMeoMnoItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActAsMeoMnoItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields run meoCb, mnoCb, snoTv, teacherDetailsTv, so slots 3, 4, 1 and 2 are
        // picked in that order to match the ids mapped above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this pass only resets the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
