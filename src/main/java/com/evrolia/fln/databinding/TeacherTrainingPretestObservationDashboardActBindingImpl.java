/*
 * Builds the dashboard binding from an inflated tree whose root is a LinearLayout. A static table
 * numbers 24 view ids 1 through 24, mapBindings fills a 25-slot array from the tree, and the
 * private constructor casts the slots in the parent's parameter order. Nothing is bound by
 * expression, so mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero, each under the object's lock.
 */
package com.evrolia.fln.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TeacherTrainingPretestObservationDashboardActBindingImpl extends TeacherTrainingPretestObservationDashboardActBinding {

    /**
     * Null, so mapBindings creates no bindings for included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.info_card_id, 3);
        sViewsWithIds.put(R.id.ll_row, 4);
        sViewsWithIds.put(R.id.total_target_tv, 5);
        sViewsWithIds.put(R.id.valloted_tv, 6);
        sViewsWithIds.put(R.id.vpending_tv, 7);
        sViewsWithIds.put(R.id.vdone_tv, 8);
        sViewsWithIds.put(R.id.data_tv, 9);
        sViewsWithIds.put(R.id.statelevel_card_view, 10);
        sViewsWithIds.put(R.id.district_ll, 11);
        sViewsWithIds.put(R.id.school_category_sp, 12);
        sViewsWithIds.put(R.id.mandal_ll, 13);
        sViewsWithIds.put(R.id.subject_pretest_sp, 14);
        sViewsWithIds.put(R.id.text_cardview, 15);
        sViewsWithIds.put(R.id.district_tv, 16);
        sViewsWithIds.put(R.id.mandal_tv, 17);
        sViewsWithIds.put(R.id.cluster_tv, 18);
        sViewsWithIds.put(R.id.schoollevel_scholls_Ll, 19);
        sViewsWithIds.put(R.id.schoollevel_scholls_sp, 20);
        sViewsWithIds.put(R.id.txt_obs_hms_month_ll, 21);
        sViewsWithIds.put(R.id.txt_obs_hms_month_sp, 22);
        sViewsWithIds.put(R.id.next_btn, 23);
        sViewsWithIds.put(R.id.msg_Tv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public TeacherTrainingPretestObservationDashboardActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 25 is one more than the highest slot, 24, with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TeacherTrainingPretestObservationDashboardActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must fit the parent parameter at that position; next_btn in slot 23 goes to
        // nextBtn, declared as TextView, so a Button there would also pass, since Button extends
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no entry in the id table, so it comes from slot 0 and is kept here.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so it can
        // be found again from the view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
