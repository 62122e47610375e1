/*
 * Concrete binding for vsk_school_attendance_act that walks the view tree once into a 34-slot
 * array and passes each slot, cast to its widget type, into the parent's typed fields. The public
 * constructor builds the array with the static id table, and the private constructor distributes
 * it and tags the root. The dirty-flag methods implement the base rebind cycle, which only resets
 * a flag because the layout declares no variables.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class VskSchoolAttendanceActBindingImpl extends VskSchoolAttendanceActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 33 in layout order. The slot numbers, not
        // the field order, decide which array element each field receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.info_card_id, 4);
        sViewsWithIds.put(R.id.ll_row, 5);
        sViewsWithIds.put(R.id.total_target_tv, 6);
        sViewsWithIds.put(R.id.valloted_tv, 7);
        sViewsWithIds.put(R.id.vpending_tv, 8);
        sViewsWithIds.put(R.id.vdone_tv, 9);
        sViewsWithIds.put(R.id.data_tv, 10);
        sViewsWithIds.put(R.id.statelevel_card_view, 11);
        sViewsWithIds.put(R.id.district_ll, 12);
        sViewsWithIds.put(R.id.district_sp, 13);
        sViewsWithIds.put(R.id.mandal_ll, 14);
        sViewsWithIds.put(R.id.mandal_sp, 15);
        sViewsWithIds.put(R.id.cluster_ll, 16);
        sViewsWithIds.put(R.id.cluster_sp, 17);
        sViewsWithIds.put(R.id.schools_ll, 18);
        sViewsWithIds.put(R.id.scholls_sp, 19);
        sViewsWithIds.put(R.id.text_cardview, 20);
        sViewsWithIds.put(R.id.district_tv, 21);
        sViewsWithIds.put(R.id.mandal_tv, 22);
        sViewsWithIds.put(R.id.cluster_tv, 23);
        sViewsWithIds.put(R.id.schoollevel_scholls_sp, 24);
        sViewsWithIds.put(R.id.scholls_list_cv, 25);
        sViewsWithIds.put(R.id.school_status_tv, 26);
        sViewsWithIds.put(R.id.search_tv, 27);
        sViewsWithIds.put(R.id.my_recycler_view, 28);
        sViewsWithIds.put(R.id.no_data_Iv, 29);
        sViewsWithIds.put(R.id.in_Time_Tv, 30);
        sViewsWithIds.put(R.id.out_Time_Tv, 31);
        sViewsWithIds.put(R.id.att_IN_Submit, 32);
        sViewsWithIds.put(R.id.att_Out_Submit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VskSchoolAttendanceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus the thirty-three mapped ids. For example, R.id.att_IN_Submit maps to
        // 32, so bindings[32] is cast to Button and becomes attINSubmit, the first constructor
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private VskSchoolAttendanceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, vdoneTv takes
        // bindings[9] and vpendingTv takes bindings[8], matching their table entries even though
        // they appear in the opposite order here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping has consumed it, and setRootTag then stores
        // this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first executeBindings happens after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. The lock pairs this write with the read in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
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

    /**
     * No layout variables exist, so the given id and value are not stored anywhere.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can report a change, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing bindings only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
