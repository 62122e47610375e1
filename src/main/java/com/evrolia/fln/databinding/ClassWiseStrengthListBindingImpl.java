/*
 * Binds the class-wise strength row layout to its view fields, with no data variables involved. A
 * static id table tells mapBindings which slot each identified view lands in, and the private
 * constructor passes those slots to the parent type's fields. One dirty-flag word records whether
 * a rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings only
 * clears it, so no view content is set from here.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class ClassWiseStrengthListBindingImpl extends ClassWiseStrengthListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slot 0 is kept
        // for the root layout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_Tv, 1);
        sViewsWithIds.put(R.id.enrolment_Tv, 2);
        sViewsWithIds.put(R.id.present_Et, 3);
        sViewsWithIds.put(R.id.absent_Tv, 4);
        sViewsWithIds.put(R.id.MDM_Taken_Et, 5);
        sViewsWithIds.put(R.id.text_books_Supplied_Rg, 6);
        sViewsWithIds.put(R.id.text_books_Supplied_Yes_Rb, 7);
        sViewsWithIds.put(R.id.text_books_Supplied_No_Rb, 8);
        sViewsWithIds.put(R.id.note_books_Supplied_Rg, 9);
        sViewsWithIds.put(R.id.note_books_Supplied_Yes_Rb, 10);
        sViewsWithIds.put(R.id.note_books_Supplied_No_Rb, 11);
        sViewsWithIds.put(R.id.work_books_Supplied_Rg, 12);
        sViewsWithIds.put(R.id.work_books_Supplied_Yes_Rb, 13);
        sViewsWithIds.put(R.id.work_books_Supplied_No_Rb, 14);
        sViewsWithIds.put(R.id.uniform_Rg, 15);
        sViewsWithIds.put(R.id.uniform_None_Rb, 16);
        sViewsWithIds.put(R.id.uniform_OnePair_rb, 17);
        sViewsWithIds.put(R.id.uniform_TwoPair_rb, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassWiseStrengthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus the 18 mapped ids. The count must be at least the highest
        // index plus one, or a view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClassWiseStrengthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order. For example,
        // bindings[5], the MDM_Taken_Et view, is passed first, and each cast must match its
        // parameter type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag takes this object's lock, because a Java long write is
        // not guaranteed to be atomic without it.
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
            // Accepts every variable id and keeps nothing, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
