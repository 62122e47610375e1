/*
 * Builds VisitorDataBinding from an inflated tree. mapBindings fills 20 slots: slot 0 is the root
 * LinearLayout and slots 1 to 19 come from the id map. The slots go to the superclass constructor
 * by position, and the root is tagged with this binding. No variables or observable fields exist,
 * so mDirtyFlags, which starts with every bit set and is guarded by the instance lock, is the only
 * state a rebind touches.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class VisitorDataBindingImpl extends VisitorDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the tree: the card, then linear_meeting, then for each row its
        // LinearLayout, title and value. The last row, ll5, has only a title, so the list ends at
        // slot 19.
        sViewsWithIds.put(R.id.main_Cv, 1);
        sViewsWithIds.put(R.id.linear_meeting, 2);
        sViewsWithIds.put(R.id.ll0, 3);
        sViewsWithIds.put(R.id.title0_Tv, 4);
        sViewsWithIds.put(R.id.value0_Tv, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.title1Tv, 7);
        sViewsWithIds.put(R.id.value1_Tv, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.title2_Tv, 10);
        sViewsWithIds.put(R.id.value2_Tv, 11);
        sViewsWithIds.put(R.id.ll3, 12);
        sViewsWithIds.put(R.id.title3_Tv, 13);
        sViewsWithIds.put(R.id.value3_Tv, 14);
        sViewsWithIds.put(R.id.ll4, 15);
        sViewsWithIds.put(R.id.title4_Tv, 16);
        sViewsWithIds.put(R.id.value4_Tv, 17);
        sViewsWithIds.put(R.id.ll5, 18);
        sViewsWithIds.put(R.id.title5_Tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count 20 is the nineteen id slots plus the root's slot 0.
     */
    public VisitorDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VisitorDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments take the slots their ids were given. For example, title1Tv takes bindings[7]
        // because R.id.title1Tv maps to 7, and value0Tv takes bindings[5] from R.id.value0_Tv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // The root has no id entry, so it arrives only through slot 0 and is kept in a private
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout tag mapBindings used to find the root. setRootTag then stores
        // this binding on the root view so it can be found again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This resets the flags to a single bit and schedules executeBindings. It runs once from the
     * constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result is true while any flag bit is set, which covers the time from construction or
     * invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable calls in, and false means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind zeroes the flags and writes nothing to the views, which are filled only by the
     * code that holds this binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
