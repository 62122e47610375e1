/*
 * Concrete binding for badibata_new_act. It collects the views with ids under the root into a slot
 * array once, then hands them to the parent constructor in that constructor's parameter order. It
 * also keeps a dirty flag: the flag is set during construction by invalidateAll and cleared by
 * executeBindings. No variables are bound, so setVariable, onFieldChange and executeBindings
 * update no views, and the flag only reports pending state to the library's rebind scheduling.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class BadibataNewActBindingImpl extends BadibataNewActBinding {

    /**
     * Null because no other layout is pulled in through an include, so mapBindings has no
     * sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 44. For example, R.id.dob_Tv goes to slot 11, which the private
        // constructor casts to TextView and passes as dobTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.statelevel_card_view, 4);
        sViewsWithIds.put(R.id.class_Sp, 5);
        sViewsWithIds.put(R.id.child_Name_Et, 6);
        sViewsWithIds.put(R.id.gender_Rg, 7);
        sViewsWithIds.put(R.id.male_rb, 8);
        sViewsWithIds.put(R.id.female_Rb, 9);
        sViewsWithIds.put(R.id.document_Date_Ll, 10);
        sViewsWithIds.put(R.id.dob_Tv, 11);
        sViewsWithIds.put(R.id.year_spnn, 12);
        sViewsWithIds.put(R.id.father_Name_Et, 13);
        sViewsWithIds.put(R.id.mobile_Et, 14);
        sViewsWithIds.put(R.id.aadhaar_Rg, 15);
        sViewsWithIds.put(R.id.child_Rb, 16);
        sViewsWithIds.put(R.id.parent_Rb, 17);
        sViewsWithIds.put(R.id.aadhaar_Et, 18);
        sViewsWithIds.put(R.id.mothertongue_ll, 19);
        sViewsWithIds.put(R.id.mothertongue_sp, 20);
        sViewsWithIds.put(R.id.caste_ll, 21);
        sViewsWithIds.put(R.id.caste_sp, 22);
        sViewsWithIds.put(R.id.religion_ll, 23);
        sViewsWithIds.put(R.id.religion_sp, 24);
        sViewsWithIds.put(R.id.CWSN_Rg, 25);
        sViewsWithIds.put(R.id.CWSN_yes_Rb, 26);
        sViewsWithIds.put(R.id.CWSN_No_Rb, 27);
        sViewsWithIds.put(R.id.previously_Studied_Rg, 28);
        sViewsWithIds.put(R.id.PS_Govt_Rb, 29);
        sViewsWithIds.put(R.id.PS_Private_Rb, 30);
        sViewsWithIds.put(R.id.PS_Anganwadi_Rb, 31);
        sViewsWithIds.put(R.id.PS_None_Rb, 32);
        sViewsWithIds.put(R.id.PS_Dropout_Rb, 33);
        sViewsWithIds.put(R.id.present_Admitted_Rg, 34);
        sViewsWithIds.put(R.id.admitted_Private_Rb, 35);
        sViewsWithIds.put(R.id.admitted_Govt_Rb, 36);
        sViewsWithIds.put(R.id.dist_mandl_Ll, 37);
        sViewsWithIds.put(R.id.dts_ll, 38);
        sViewsWithIds.put(R.id.dist_sp, 39);
        sViewsWithIds.put(R.id.sclmandal_ll, 40);
        sViewsWithIds.put(R.id.mandal_sp, 41);
        sViewsWithIds.put(R.id.udise_ll, 42);
        sViewsWithIds.put(R.id.udise_sp, 43);
        // Slot 44 is the highest, which is why mapBindings is asked for 45 slots below. A new view
        // with an id would need the next slot and a larger count.
        sViewsWithIds.put(R.id.submit_Bt, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BadibataNewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds into its slot of a 45-element array, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private BadibataNewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[27]
        // holds CWSN_No_Rb and becomes CWSNNoRb. Zero observable fields are tracked. If a slot
        // held a view of another type, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[41]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[43]
            , (android.widget.Spinner) bindings[12]
            );
        // Slot 0 is the root LinearLayout, which is not keyed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Under the object's lock, resets the flags to the single bit 0x1; requestRebind then
     * schedules a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, because both the
     * all-ones starting value and the 0x1 written by invalidateAll are nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable objects are registered, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, under the same lock used by invalidateAll, because no view values
     * depend on bound variables.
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
