/*
 * Builds the teacher_training_feedback_act binding. mapBindings fills a nine-slot array from the
 * root using the static id table. The private constructor passes those views to the superclass,
 * and slot 0, the root LinearLayout, becomes mainAlertLl. With no variables or observed fields,
 * the only state is one dirty flag that invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TeacherTrainingFeedbackActBindingImpl extends TeacherTrainingFeedbackActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8; slot 0 is the root, which is why 9 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.sub_ll, 2);
        sViewsWithIds.put(R.id.meeting_Level_Tv, 3);
        sViewsWithIds.put(R.id.sch_Category_Tv, 4);
        sViewsWithIds.put(R.id.center_Tv, 5);
        sViewsWithIds.put(R.id.feedback_Date_Tv, 6);
        sViewsWithIds.put(R.id.feedback_Inflate_Ll, 7);
        sViewsWithIds.put(R.id.feedback_Submit, 8);
    }

    public TeacherTrainingFeedbackActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeacherTrainingFeedbackActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 5 (center_Tv) comes first
        // and slot 0 sits in the fifth position as mainAlertLl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is reached through the inherited field, so this class keeps no separate root
        // field.
        this.mainAlertLl.setTag(null);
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
        // The variable is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; for example, 0x1 after construction becomes 0 and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
