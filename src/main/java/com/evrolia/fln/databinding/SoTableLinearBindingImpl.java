/*
 * Turns an inflated so_table_linear view tree into a binding. mapBindings sorts the views into a
 * thirteen-slot array by the ids in the static block, and the private constructor reorders those
 * slots into the base constructor's alphabetical parameters. There are no variables or observed
 * fields, so the binding state is one dirty flag: invalidateAll sets it, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it, all under a lock on this object.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for so_table_linear with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class SoTableLinearBindingImpl extends SoTableLinearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order after the root in slot 0; for example,
        // R.id.teacher_attendanded_edt maps to 4, and bindings[4] becomes teacherAttendandedEdt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusSteal, 1);
        sViewsWithIds.put(R.id.soTableDesTxt, 2);
        sViewsWithIds.put(R.id.teacherTotalTxt, 3);
        sViewsWithIds.put(R.id.teacher_attendanded_edt, 4);
        sViewsWithIds.put(R.id.teachersOnLeaveTxt, 5);
        sViewsWithIds.put(R.id.teacherRemaksEdt, 6);
        sViewsWithIds.put(R.id.studentTotalTxt, 7);
        sViewsWithIds.put(R.id.student_attended_edt, 8);
        sViewsWithIds.put(R.id.studentsOnLeaveTxt, 9);
        sViewsWithIds.put(R.id.studentRemarksEdt, 10);
        sViewsWithIds.put(R.id.sch_obs_tbl_back_btn, 11);
        sViewsWithIds.put(R.id.sch_obs_tbl_next_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SoTableLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve ids, the highest slot being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SoTableLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the id order above because parameters are alphabetical.
        // For example, the second argument is bindings[11], which becomes schObsTblBackBtn.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones start value to 1 and schedules the first pass after
        // every field is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
