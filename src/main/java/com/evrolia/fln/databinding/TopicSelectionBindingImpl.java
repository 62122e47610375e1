/*
 * Fills the TopicSelectionBinding view fields by walking the inflated tree once. A single
 * dirty-flag word tracks whether a rebind is pending. The static table maps view ids to slots in
 * the array built by mapBindings, and the private constructor casts each slot into the matching
 * field. No variables or observed fields exist, so executeBindings only clears the flags and sets
 * no view content.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TopicSelectionBindingImpl extends TopicSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. The length of 16 passed to
        // mapBindings is these 15 ids plus that root. A new view needs the next unused slot and a
        // count one larger.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.datetime_rl, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.clustername_txt, 5);
        sViewsWithIds.put(R.id.mandal_name_txt, 6);
        sViewsWithIds.put(R.id.school_name_txt, 7);
        sViewsWithIds.put(R.id.student_details_cardview, 8);
        sViewsWithIds.put(R.id.class_sp, 9);
        sViewsWithIds.put(R.id.medium_sp, 10);
        sViewsWithIds.put(R.id.section_sp, 11);
        sViewsWithIds.put(R.id.subject_sp, 12);
        sViewsWithIds.put(R.id.teacher_medium_cardview, 13);
        sViewsWithIds.put(R.id.teacher_medium_sp, 14);
        sViewsWithIds.put(R.id.start_btn, 15);
    }

    public TopicSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs in the argument list so that its array exists before the super call,
        // which must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopicSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root CoordinatorLayout, which is also the coordinatorLayout field. Its tag
        // is cleared, and setRootTag then stores this binding on the root view so it can be found
        // from that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever set, and any nonzero value means a rebind is due. The
                // lock keeps this write consistent with executeBindings clearing the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check is true from construction until the first executeBindings, because the
            // field starts as all ones and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered zero local fields, so no field
        // change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view property depends on data here.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
