/*
 * Finds the 21 views of the feedback layout that have ids in one pass and hands them to the base
 * constructor. The root CardView is kept in its own private field. The static id table decides
 * which array slot each view lands in, and the private constructor's casts depend on those slots.
 * Rebind state is one dirty-flag word, which executeBindings clears without writing any view
 * property.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TrainingFeedbackItemLayoutBindingImpl extends TrainingFeedbackItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 follow this table and slot 0 is the root, so mapBindings is asked for 22
        // entries. A new view would take slot 22, and the count would become 23.
        sViewsWithIds.put(R.id.session_Name_Tv, 1);
        sViewsWithIds.put(R.id.subject_Sp, 2);
        sViewsWithIds.put(R.id.topic_Sp, 3);
        sViewsWithIds.put(R.id.resource_Person_Sp, 4);
        sViewsWithIds.put(R.id.others_Rp_Cv, 5);
        sViewsWithIds.put(R.id.Rp1_edt_id, 6);
        sViewsWithIds.put(R.id.Rp2_edt_id, 7);
        sViewsWithIds.put(R.id.Rp3_edt_id, 8);
        sViewsWithIds.put(R.id.Rp4_edt_id, 9);
        sViewsWithIds.put(R.id.smile_rating1, 10);
        sViewsWithIds.put(R.id.question_1_Sp, 11);
        sViewsWithIds.put(R.id.smile_rating2, 12);
        sViewsWithIds.put(R.id.question_2_Sp, 13);
        sViewsWithIds.put(R.id.smile_rating3, 14);
        sViewsWithIds.put(R.id.question_3_Sp, 15);
        sViewsWithIds.put(R.id.smile_rating4, 16);
        sViewsWithIds.put(R.id.question_4_Sp, 17);
        sViewsWithIds.put(R.id.question_5_Ll, 18);
        sViewsWithIds.put(R.id.question_5_Et, 19);
        sViewsWithIds.put(R.id.subject_ID_Tv, 20);
        sViewsWithIds.put(R.id.RP_ID_Tv, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TrainingFeedbackItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs in the argument list so that its array exists before the super call,
        // which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TrainingFeedbackItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. RPIDTv
        // comes from slot 21, the four EditTexts from slots 6 to 9, and subjectSp and topicSp from
        // slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.hsalf.smileyrating.SmileyRating) bindings[10]
            , (com.hsalf.smileyrating.SmileyRating) bindings[12]
            , (com.hsalf.smileyrating.SmileyRating) bindings[14]
            , (com.hsalf.smileyrating.SmileyRating) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[2]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[3]
            );
        // Slot 0 is the root CardView, which has no public field. This cast fails if the layout's
        // top element changes type.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. Writing under the lock keeps it consistent with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true: the field begins as all ones, and the constructor's invalidateAll
            // leaves it at 1 until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because zero observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
