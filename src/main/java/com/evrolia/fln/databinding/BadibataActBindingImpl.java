/*
 * Concrete binding for badibata_act. A static table gives each view with an id a slot. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a 44-slot array, and the
 * private constructor casts those slots into the parent's fields. The layout binds no variables or
 * expressions, so the rebind cycle is one dirty flag: construction and invalidateAll set it and
 * request a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class BadibataActBindingImpl extends BadibataActBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need slots of their
     * own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, which
     * is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 43 in a fixed order that the private constructor relies on.
        // Renumbering one entry without changing the matching cast puts the wrong view in a field
        // or throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.statelevel_card_view, 4);
        sViewsWithIds.put(R.id.dist_nm, 5);
        sViewsWithIds.put(R.id.dist_tv, 6);
        sViewsWithIds.put(R.id.mandal_nm, 7);
        sViewsWithIds.put(R.id.mandal_tv, 8);
        sViewsWithIds.put(R.id.static_id_2, 9);
        sViewsWithIds.put(R.id.cluster_tv, 10);
        sViewsWithIds.put(R.id.static_id_3, 11);
        sViewsWithIds.put(R.id.school_tv, 12);
        sViewsWithIds.put(R.id.column4_ll, 13);
        sViewsWithIds.put(R.id.static_id_4, 14);
        sViewsWithIds.put(R.id.management_tv, 15);
        sViewsWithIds.put(R.id.column5_ll, 16);
        sViewsWithIds.put(R.id.static_id_5, 17);
        sViewsWithIds.put(R.id.category_tv, 18);
        sViewsWithIds.put(R.id.badibata_Details_Cv, 19);
        sViewsWithIds.put(R.id.document_Date_Ll, 20);
        sViewsWithIds.put(R.id.date_tv, 21);
        sViewsWithIds.put(R.id.year_spnn, 22);
        sViewsWithIds.put(R.id.child_Pre_Enrolled, 23);
        sViewsWithIds.put(R.id.childrenEnrolledPrePrimary_Et, 24);
        sViewsWithIds.put(R.id.admissionsfrom_ll, 25);
        sViewsWithIds.put(R.id.admissionform_tv, 26);
        sViewsWithIds.put(R.id.anganwadi_Et, 27);
        sViewsWithIds.put(R.id.privateSchools_Et, 28);
        sViewsWithIds.put(R.id.direct_admission_Et, 29);
        sViewsWithIds.put(R.id.admissions_Title_Tv, 30);
        sViewsWithIds.put(R.id.total_Admissions_Class1_Tv, 31);
        sViewsWithIds.put(R.id.enrolled__PrivateSchools_2to12_Et, 32);
        sViewsWithIds.put(R.id.private_school_Title_Tv, 33);
        sViewsWithIds.put(R.id.total_Admissions_from_pvt_govtscls_Tv, 34);
        sViewsWithIds.put(R.id.children_enrolled_Title_Tv, 35);
        sViewsWithIds.put(R.id.total_children_enrolled_Tv, 36);
        sViewsWithIds.put(R.id.submit_data_btn, 37);
        sViewsWithIds.put(R.id.info_Tv, 38);
        sViewsWithIds.put(R.id.rcView_Cv, 39);
        sViewsWithIds.put(R.id.school_status_tv, 40);
        sViewsWithIds.put(R.id.search_tv, 41);
        sViewsWithIds.put(R.id.my_recycler_view, 42);
        // The highest slot is 43, which is why the public constructor asks mapBindings for 44
        // entries; a new view with an id needs an entry here and a higher count.
        sViewsWithIds.put(R.id.no_data_Iv, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BadibataActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and fills each slot with the view whose id
        // sViewsWithIds maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private BadibataActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's parameter order. For example,
        // bindings[26] comes first because R.id.admissionform_tv was given slot 26 and
        // admissionformTv is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[22]
            );
        // Slot 0 holds the root LinearLayout; it is kept privately because the parent has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that later lookups on the same view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // Sets only bit 0, which replaces the all-ones starting value; with no variables
                // there is no other bit to track.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything, as the class has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing is registered, so no change notification ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only clears the flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
