/*
 * Supplies the concrete binding for the ans_5sentences layout, with no variables or expressions.
 * Its public constructor calls mapBindings with a 13-slot array driven by the static id table, and
 * the private constructor casts each slot into the parent's fields. Slot 0 is kept privately as
 * the root LinearLayout. One dirty-flag long, touched only under synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class Ans5sentencesBindingImpl extends Ans5sentencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids get slots 1 to 12; for example, desc_txt_scroll maps to 1 and answ5_next_btn
        // to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_txt_scroll, 1);
        sViewsWithIds.put(R.id.lineargrid, 2);
        sViewsWithIds.put(R.id.linear_answ5, 3);
        sViewsWithIds.put(R.id.answ5_desc_txt, 4);
        sViewsWithIds.put(R.id.paragraph_ll, 5);
        sViewsWithIds.put(R.id.answ5_add_linear, 6);
        sViewsWithIds.put(R.id.ans5sen_hor, 7);
        sViewsWithIds.put(R.id.ans5sen_radioGroup, 8);
        sViewsWithIds.put(R.id.answ5_back_ll, 9);
        sViewsWithIds.put(R.id.answ5_back_btn, 10);
        sViewsWithIds.put(R.id.answ5_nxt_ll, 11);
        sViewsWithIds.put(R.id.answ5_next_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Ans5sentencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Ans5sentencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never accepting a change.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Construction throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup returns the same instance.
        setRootTag(root);
        // Flags the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful, so 1 is the full dirty state.
                mDirtyFlags = 0x1L;
        }
        // Defers the work: requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because the flags start with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing, because no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, since no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
