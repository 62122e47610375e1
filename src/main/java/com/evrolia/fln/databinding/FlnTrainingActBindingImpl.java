/*
 * Connects the fln_training_act layout to the typed view fields of FlnTrainingActBinding, with no
 * expressions to evaluate. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots in the parent's field order and
 * passes them up, then tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share the one mDirtyFlags word: invalidateAll sets it to
 * 1 to request a rebind, and executeBindings clears it to 0 without touching any view.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for fln_training_act; it only maps the id-bearing views onto the
 * fields.
 */
public class FlnTrainingActBindingImpl extends FlnTrainingActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 hold the id-bearing views and slot 0 is kept for the root LinearLayout, so
        // the array length passed to mapBindings below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttoolbar, 1);
        sViewsWithIds.put(R.id.timeTv, 2);
        sViewsWithIds.put(R.id.latitudeTv, 3);
        sViewsWithIds.put(R.id.longitudeTv, 4);
        sViewsWithIds.put(R.id.levelmeeting_sp, 5);
        sViewsWithIds.put(R.id.attendance_sp, 6);
        sViewsWithIds.put(R.id.subjectLl, 7);
        sViewsWithIds.put(R.id.maxSubjectsTv, 8);
        sViewsWithIds.put(R.id.teluguCb, 9);
        sViewsWithIds.put(R.id.englishCb, 10);
        sViewsWithIds.put(R.id.urduCb, 11);
        sViewsWithIds.put(R.id.mathsCb, 12);
        sViewsWithIds.put(R.id.Btn_Submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlnTrainingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlnTrainingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. The first
        // argument is the Button and reads slot 13 because R.id.Btn_Submit was put at 13. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so a new binding always starts with one
        // pending pass.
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
        // Returns true for any id and stores nothing, because this binding holds no variables.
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
            // No views are updated here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
