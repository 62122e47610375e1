/*
 * Builds the concrete holder for init_questions_layut. The static table gives each of 26 view ids
 * a slot from 1 to 26, mapBindings fills a 27-entry array from the root, and the private
 * constructor casts every slot and passes it in InitQuestionsLayutBinding's parameter order. The
 * root in slot 0 becomes coordinatorLayout, so no separate root field is kept. Since no variables
 * or observable fields exist, the only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class InitQuestionsLayutBindingImpl extends InitQuestionsLayutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not field order; toolbar takes slot 1 yet is the 23rd
        // constructor argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.datetime_rl, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.school_name_txt, 5);
        sViewsWithIds.put(R.id.school_id_txt, 6);
        sViewsWithIds.put(R.id.static_cluster_name_id, 7);
        sViewsWithIds.put(R.id.clustername_txt, 8);
        sViewsWithIds.put(R.id.mandal_name_txt, 9);
        sViewsWithIds.put(R.id.student_details_cardview, 10);
        sViewsWithIds.put(R.id.class_sp, 11);
        sViewsWithIds.put(R.id.medium_ll, 12);
        sViewsWithIds.put(R.id.medium_sp, 13);
        sViewsWithIds.put(R.id.section_sp, 14);
        sViewsWithIds.put(R.id.teacher_medium_cardview, 15);
        sViewsWithIds.put(R.id.teacher_medium_sp, 16);
        sViewsWithIds.put(R.id.topics_coverd_cord, 17);
        sViewsWithIds.put(R.id.telugu_sp_ll, 18);
        sViewsWithIds.put(R.id.telugu_covered_sp, 19);
        sViewsWithIds.put(R.id.english_sp_ll, 20);
        sViewsWithIds.put(R.id.english_covered_sp, 21);
        sViewsWithIds.put(R.id.urdu_sp_ll, 22);
        sViewsWithIds.put(R.id.urdu_coverd_sp, 23);
        sViewsWithIds.put(R.id.maths_sp_ll, 24);
        sViewsWithIds.put(R.id.maths_covered_sp, 25);
        // For example, start_btn maps to slot 26, which the constructor casts to TextView and
        // passes 15th, as startBtn.
        sViewsWithIds.put(R.id.start_btn, 26);
    }

    public InitQuestionsLayutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 entries: the root in slot 0 plus 26 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InitQuestionsLayutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast type throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the root's tag, used during mapping, through the superclass field.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and asks for a rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, the method returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
