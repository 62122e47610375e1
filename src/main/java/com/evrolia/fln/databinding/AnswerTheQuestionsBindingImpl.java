/*
 * Supplies the concrete binding for answer_the_questions, where setVariable stores nothing and
 * executeBindings only clears mDirtyFlags. The constructor maps the view tree into an array and
 * hands each slot to the parent constructor. It then tags the root with this binding and marks it
 * dirty. Once the scheduled rebind runs, hasPendingBindings reports false until invalidateAll is
 * called again.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class AnswerTheQuestionsBindingImpl extends AnswerTheQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_txt_scroll, 1);
        sViewsWithIds.put(R.id.lineargrid, 2);
        sViewsWithIds.put(R.id.linear_desk, 3);
        sViewsWithIds.put(R.id.answ_desc_txt, 4);
        sViewsWithIds.put(R.id.paragraph_ll, 5);
        sViewsWithIds.put(R.id.read_desc_txt, 6);
        sViewsWithIds.put(R.id.answ_add_linear, 7);
        sViewsWithIds.put(R.id.nooptions_yes_no_radio_ll, 8);
        sViewsWithIds.put(R.id.readpara_radioGroup, 9);
        sViewsWithIds.put(R.id.readpara_yes, 10);
        sViewsWithIds.put(R.id.readpara_no, 11);
        sViewsWithIds.put(R.id.answ_qust_back_ll, 12);
        sViewsWithIds.put(R.id.answ_back_btn, 13);
        sViewsWithIds.put(R.id.answ_quest_nxt_ll, 14);
        sViewsWithIds.put(R.id.answ_next_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnswerTheQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the root at 0, plus the 15 ids above at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AnswerTheQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // R.id.answ_add_linear was put at 7, so bindings[7] becomes answAddLinear. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it in this call.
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
        // Nothing is stored; the result is true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
