/*
 * Fills the abstract VisitReportActBinding from a real view tree and keeps the rebind state. The
 * public constructor walks the root with mapBindings into an array of 37 slots. It then passes
 * those slots, in order, to the superclass constructor and tags the root with this binding. The
 * layout declares no variables or observable fields. A rebind therefore only clears mDirtyFlags,
 * which starts with all bits set and is read and written under the instance lock.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Each overridden method works on the single mDirtyFlags field. No method here writes to any view.
 */
public class VisitReportActBindingImpl extends VisitReportActBinding  {

    /**
     * A null value means the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, using slots 1 to 36. Slot 0
        // is kept for the root view, which mapBindings finds by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.Officer_Name_Tv, 4);
        sViewsWithIds.put(R.id.designation_Tv, 5);
        sViewsWithIds.put(R.id.statelevel_card_view, 6);
        sViewsWithIds.put(R.id.district_ll, 7);
        sViewsWithIds.put(R.id.dist_Title_Tv, 8);
        sViewsWithIds.put(R.id.district_Name_Tv, 9);
        sViewsWithIds.put(R.id.dist_Sp_Fl, 10);
        sViewsWithIds.put(R.id.district_sp, 11);
        sViewsWithIds.put(R.id.mandal_ll, 12);
        sViewsWithIds.put(R.id.mandal_Title_Tv, 13);
        sViewsWithIds.put(R.id.mandal_Name_Tv, 14);
        sViewsWithIds.put(R.id.mandal_Fl, 15);
        sViewsWithIds.put(R.id.mandal_sp, 16);
        sViewsWithIds.put(R.id.cluster_ll, 17);
        sViewsWithIds.put(R.id.cluster_Title_Tv, 18);
        sViewsWithIds.put(R.id.cluster_Name_Tv, 19);
        sViewsWithIds.put(R.id.cluster_Fl, 20);
        sViewsWithIds.put(R.id.cluster_sp, 21);
        sViewsWithIds.put(R.id.schools_ll, 22);
        sViewsWithIds.put(R.id.school_Title_Tv, 23);
        sViewsWithIds.put(R.id.school_Name_Tv, 24);
        sViewsWithIds.put(R.id.school_Fl, 25);
        sViewsWithIds.put(R.id.scholls_sp, 26);
        sViewsWithIds.put(R.id.UDISE_Tv, 27);
        sViewsWithIds.put(R.id.school_Address_Tv, 28);
        sViewsWithIds.put(R.id.get_Class_Strength_List_Tv, 29);
        sViewsWithIds.put(R.id.add_class_Wise_Strength_Ll, 30);
        sViewsWithIds.put(R.id.total_Teacher_Tv, 31);
        sViewsWithIds.put(R.id.teacher_Present_Et, 32);
        sViewsWithIds.put(R.id.teacher_Absent_Tv, 33);
        sViewsWithIds.put(R.id.get_Teacher_List_Tv, 34);
        sViewsWithIds.put(R.id.add_Teachers_Profile_Ll, 35);
        sViewsWithIds.put(R.id.next_btn, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count 37 is the 36 id slots plus the root's slot 0. A larger id slot number in
     * sViewsWithIds would fall outside the array.
     */
    public VisitReportActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private VisitReportActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot that sViewsWithIds gave its id. For example, the first
        // argument OfficerNameTv takes bindings[4], and R.id.Officer_Name_Tv was mapped to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[31]
            );
        // The root LinearLayout has no id in sViewsWithIds, so it reaches this class only through
        // slot 0 and is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The flag is reset to a single bit, not added to, and requestRebind then schedules
     * executeBindings. Calling this again before the rebind runs only schedules the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result is true from construction until executeBindings clears the flags to 0, and true
     * again after each invalidateAll.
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
     * The layout has no variables, so every variableId is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields no observable ever reports here, and false means nothing needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only zeroes mDirtyFlags, which makes
     * hasPendingBindings return false.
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
