/*
 * Wires the 35 identified views of the review tracker screen into ActivityReviewTrackerBinding and
 * keeps minimal rebind bookkeeping. The static table maps each view id to a slot from 1 to 35.
 * mapBindings scans the root into a 36-element array with the root LinearLayout at slot 0, and the
 * private constructor casts the slots into the superclass constructor. With no variables or
 * observed fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class ActivityReviewTrackerBindingImpl extends ActivityReviewTrackerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed here, starting with the toolbar at 1. For
        // example, R.id.Btn_SubmitId maps to 23, so bindings[23] becomes the BtnSubmitId argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.radioGroup1, 3);
        sViewsWithIds.put(R.id.radioReviewTracker, 4);
        sViewsWithIds.put(R.id.radioHistory, 5);
        sViewsWithIds.put(R.id.rt_input, 6);
        sViewsWithIds.put(R.id.student_details_cardview, 7);
        sViewsWithIds.put(R.id.tv_currentDateId, 8);
        sViewsWithIds.put(R.id.levelreview_sp, 9);
        sViewsWithIds.put(R.id.Et_chairedById, 10);
        sViewsWithIds.put(R.id.Et_NoOfParticipantId, 11);
        sViewsWithIds.put(R.id.Et_KeyDecisionsId, 12);
        sViewsWithIds.put(R.id.rl1, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.CameraIcon_id, 15);
        sViewsWithIds.put(R.id.cam1text, 16);
        sViewsWithIds.put(R.id.close2, 17);
        sViewsWithIds.put(R.id.cam2, 18);
        sViewsWithIds.put(R.id.cam2text, 19);
        sViewsWithIds.put(R.id.close3, 20);
        sViewsWithIds.put(R.id.cam3, 21);
        sViewsWithIds.put(R.id.cam3text, 22);
        sViewsWithIds.put(R.id.Btn_SubmitId, 23);
        sViewsWithIds.put(R.id.rt_history, 24);
        sViewsWithIds.put(R.id.fromstxt, 25);
        sViewsWithIds.put(R.id.stotxt, 26);
        sViewsWithIds.put(R.id.fromdatelinear, 27);
        sViewsWithIds.put(R.id.fromdateTxt, 28);
        sViewsWithIds.put(R.id.todatelinear, 29);
        sViewsWithIds.put(R.id.todateTxt, 30);
        sViewsWithIds.put(R.id.get_details_btn, 31);
        sViewsWithIds.put(R.id.completedteacherslist_cv, 32);
        sViewsWithIds.put(R.id.report_ll, 33);
        sViewsWithIds.put(R.id.my_recycler_view, 34);
        sViewsWithIds.put(R.id.no_data_Iv, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviewTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityReviewTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots appear out of
        // sequence: radioHistory receives bindings[5] before radioReviewTracker receives
        // bindings[4]. A new view's cast must go at its alphabetical position, or a same-typed
        // neighbour takes its place.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[31]
            , (android.widget.Spinner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges; one bit is enough when nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts every id and value without storing anything; the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, as no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
