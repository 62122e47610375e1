/*
 * Concrete binding for cce_report_act. It assigns every view that has an id to a fixed slot,
 * collects all the views in one mapBindings pass over the inflated tree, and hands them to the
 * parent constructor. The layout declares no variables and no observed fields, so the binding
 * cycle only keeps dirty-flag bookkeeping. The constructor marks the binding dirty through
 * invalidateAll, and requestRebind schedules executeBindings. executeBindings then only clears the
 * flag and writes to no view.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class CceReportActBindingImpl extends CceReportActBinding {

    /**
     * Null because there are no included layouts to bind, so mapBindings looks only for id'd and
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 45 are used here; slot 0
        // is left for the root view, which is found by its tag instead. For example, search_tv
        // maps to 43, and bindings[43] is later cast to EditText and passed on as searchTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.statelevel_card_view, 4);
        sViewsWithIds.put(R.id.district_ll, 5);
        sViewsWithIds.put(R.id.dist_Title_Tv, 6);
        sViewsWithIds.put(R.id.district_Name_Tv, 7);
        sViewsWithIds.put(R.id.dist_Sp_Fl, 8);
        sViewsWithIds.put(R.id.district_sp, 9);
        sViewsWithIds.put(R.id.mandal_ll, 10);
        sViewsWithIds.put(R.id.mandal_Title_Tv, 11);
        sViewsWithIds.put(R.id.mandal_Name_Tv, 12);
        sViewsWithIds.put(R.id.mandal_Fl, 13);
        sViewsWithIds.put(R.id.mandal_sp, 14);
        sViewsWithIds.put(R.id.cluster_ll, 15);
        sViewsWithIds.put(R.id.cluster_Title_Tv, 16);
        sViewsWithIds.put(R.id.cluster_Name_Tv, 17);
        sViewsWithIds.put(R.id.cluster_Fl, 18);
        sViewsWithIds.put(R.id.cluster_sp, 19);
        sViewsWithIds.put(R.id.schools_ll, 20);
        sViewsWithIds.put(R.id.school_Title_Tv, 21);
        sViewsWithIds.put(R.id.school_Name_Tv, 22);
        sViewsWithIds.put(R.id.school_Fl, 23);
        sViewsWithIds.put(R.id.scholls_sp, 24);
        sViewsWithIds.put(R.id.exam_Type_Ll, 25);
        sViewsWithIds.put(R.id.exam_Type_Title_Tv, 26);
        sViewsWithIds.put(R.id.exam_Type_Name_Tv, 27);
        sViewsWithIds.put(R.id.exam_Type_Sp_Fl, 28);
        sViewsWithIds.put(R.id.exam_Type_sp, 29);
        sViewsWithIds.put(R.id.class_ll, 30);
        sViewsWithIds.put(R.id.class_Title_Tv, 31);
        sViewsWithIds.put(R.id.class_Name_Tv, 32);
        sViewsWithIds.put(R.id.class_Fl, 33);
        sViewsWithIds.put(R.id.cce_Class_Sp, 34);
        sViewsWithIds.put(R.id.section_Ll, 35);
        sViewsWithIds.put(R.id.section_Title_Tv, 36);
        sViewsWithIds.put(R.id.section_Name_Tv, 37);
        sViewsWithIds.put(R.id.section_Fl, 38);
        sViewsWithIds.put(R.id.cce_Section_Sp, 39);
        sViewsWithIds.put(R.id.submit_Tv, 40);
        sViewsWithIds.put(R.id.rcView_Cv, 41);
        sViewsWithIds.put(R.id.school_status_tv, 42);
        sViewsWithIds.put(R.id.search_tv, 43);
        sViewsWithIds.put(R.id.my_recycler_view, 44);
        sViewsWithIds.put(R.id.no_data_Iv, 45);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CceReportActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array: the 45 id slots plus slot 0 for the root. A new
        // entry numbered 46 or higher would fall outside the array unless this count grows with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private CceReportActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the parent's parameter order, which is not slot order. The first
        // argument, cceClassSp, comes from slot 34 because cce_Class_Sp maps to 34. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[34]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[39]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[29]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.EditText) bindings[43]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[40]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 holds the layout's top LinearLayout, kept in mboundView0. Clearing its tag
        // afterwards removes the marker that was used to find it during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags; hasPendingBindings and executeBindings read and
        // write it under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class then runs executeBindings on a later frame, or
        // earlier if executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so this returns true from construction until the
            // first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variableId and ignores the value; no flag or view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never requests a rebind; with a local field count of 0,
        // nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags and writes to no view, so the widgets keep whatever state
        // the calling code sets.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
