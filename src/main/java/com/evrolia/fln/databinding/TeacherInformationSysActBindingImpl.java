/*
 * Concrete binding for teacher_information_sys_act. mapBindings fills a 15-slot array from the
 * root view using the id-to-slot table, and the private constructor hands each slot to the
 * parent's fields. Here the root at slot 0 becomes the public field coordinatorLayout, not a
 * private one. The layout binds no variables or observed fields, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TeacherInformationSysActBindingImpl extends TeacherInformationSysActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 have no gaps, and adding the root slot 0 gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_Info_Tb, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.title_0_Tv, 3);
        sViewsWithIds.put(R.id.value_0_Tv, 4);
        sViewsWithIds.put(R.id.title_1_Tv, 5);
        sViewsWithIds.put(R.id.value_1_Tv, 6);
        sViewsWithIds.put(R.id.title_2_Tv, 7);
        sViewsWithIds.put(R.id.value_2_Tv, 8);
        sViewsWithIds.put(R.id.title_3_Tv, 9);
        sViewsWithIds.put(R.id.value_3_Tv, 10);
        sViewsWithIds.put(R.id.title_4_Tv, 11);
        sViewsWithIds.put(R.id.value_4_Tv, 12);
        sViewsWithIds.put(R.id.title_5_Tv, 13);
        sViewsWithIds.put(R.id.value_5_Tv, 14);
    }

    public TeacherInformationSysActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TeacherInformationSysActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order. For example, title0Tv takes bindings[3] and
        // value0Tv takes bindings[4], matching title_0_Tv at 3 and value_0_Tv at 4, while
        // toolbarTitle takes bindings[2].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Clears the root view's plain tag after mapBindings has used it, and setRootTag then
        // records this binding on root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while the dirty bit is set. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does. No view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns, so the constructor's invalidateAll overwrites
     * this all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
