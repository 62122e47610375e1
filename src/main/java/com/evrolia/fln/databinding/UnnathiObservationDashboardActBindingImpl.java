/*
 * Binds the observation dashboard screen, a LinearLayout root with 43 id-bearing views: cards,
 * several LinearLayout and spinner pairs, summary TextViews, a search EditText, a RecyclerView and
 * a no-data ImageView. The public constructor lets mapBindings fill a 44-slot array. The private
 * one casts the slots into the superclass's parameter order, keeps the root, tags it with this
 * binding and requests a first pass. With no variables or observed fields, the whole update cycle
 * is one dirty bit set by invalidateAll and cleared by executeBindings.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for unnathi_observation_dashboard_act with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class UnnathiObservationDashboardActBindingImpl extends UnnathiObservationDashboardActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 43 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids like district_ll and district_sp sit in adjacent slots, 11 and 12, and the
        // constructor passes them as neighbouring arguments too, so each container and its spinner
        // stay together.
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
        sViewsWithIds.put(R.id.district_sp, 12);
        sViewsWithIds.put(R.id.mandal_ll, 13);
        sViewsWithIds.put(R.id.mandal_sp, 14);
        sViewsWithIds.put(R.id.cluster_ll, 15);
        sViewsWithIds.put(R.id.cluster_sp, 16);
        sViewsWithIds.put(R.id.schools_ll, 17);
        sViewsWithIds.put(R.id.scholls_sp, 18);
        sViewsWithIds.put(R.id.obsHmsMonthLl, 19);
        sViewsWithIds.put(R.id.obs_hms_month_sp, 20);
        sViewsWithIds.put(R.id.classCv, 21);
        sViewsWithIds.put(R.id.stateLevelSubjectLl, 22);
        sViewsWithIds.put(R.id.state_level_subject_sp, 23);
        sViewsWithIds.put(R.id.croTeacherLl, 24);
        sViewsWithIds.put(R.id.cro_teacher_sp, 25);
        sViewsWithIds.put(R.id.croClassLl, 26);
        // class_sp is the one spinner cast to plain Spinner rather than SearchableSpinner, so the
        // layout view for it must be a Spinner or a subclass.
        sViewsWithIds.put(R.id.class_sp, 27);
        sViewsWithIds.put(R.id.cobsMonthLl, 28);
        sViewsWithIds.put(R.id.cobs_month_sp, 29);
        sViewsWithIds.put(R.id.text_cardview, 30);
        sViewsWithIds.put(R.id.district_tv, 31);
        sViewsWithIds.put(R.id.mandal_tv, 32);
        sViewsWithIds.put(R.id.cluster_tv, 33);
        sViewsWithIds.put(R.id.schoollevel_scholls_Ll, 34);
        sViewsWithIds.put(R.id.schoollevel_scholls_sp, 35);
        sViewsWithIds.put(R.id.txt_obs_hms_month_ll, 36);
        sViewsWithIds.put(R.id.txt_obs_hms_month_sp, 37);
        sViewsWithIds.put(R.id.scholls_list_cv, 38);
        sViewsWithIds.put(R.id.school_status_tv, 39);
        // search_tv is cast to EditText and next_btn to TextView; the casts, not the names, fix
        // the types.
        sViewsWithIds.put(R.id.search_tv, 40);
        sViewsWithIds.put(R.id.my_recycler_view, 41);
        sViewsWithIds.put(R.id.no_data_Iv, 42);
        sViewsWithIds.put(R.id.next_btn, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnnathiObservationDashboardActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 is the root plus the 43 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose id is not found in the tree keeps its null array default, and the cast passes
     * that null on without error.
     */
    private UnnathiObservationDashboardActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is filled with the root itself, cast to LinearLayout as the layout's top element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The cleared plain tag is the marker mapBindings matched; setRootTag then records this
        // binding on the root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left mDirtyFlags at all ones; invalidateAll
        // narrows it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as handled, though there is no field to store it in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes in observed objects never mark this binding dirty; there
        // are none to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only resets the flag, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
