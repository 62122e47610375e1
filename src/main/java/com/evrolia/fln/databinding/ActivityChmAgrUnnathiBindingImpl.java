/*
 * Connects the inflated activity_chm_agr_unnathi view tree to the typed view fields of
 * ActivityChmAgrUnnathiBinding. The static table gives each view id a slot, and mapBindings fills
 * an Object array by those slots. The private constructor then casts each slot into the base
 * constructor. The only state is one dirty-flag word, read and written under the instance lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. With no
 * variables or observed fields, a rebind does nothing but clear that flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for activity_chm_agr_unnathi; it only maps the id-bearing views onto
 * the fields.
 */
public class ActivityChmAgrUnnathiBindingImpl extends ActivityChmAgrUnnathiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids start at 1: toolbar gets 1 and next_btn gets
        // 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.info_card_id, 2);
        sViewsWithIds.put(R.id.valloted_tv, 3);
        sViewsWithIds.put(R.id.vpending_tv, 4);
        sViewsWithIds.put(R.id.vdone_tv, 5);
        sViewsWithIds.put(R.id.statelevel_card_view, 6);
        sViewsWithIds.put(R.id.district_ll, 7);
        sViewsWithIds.put(R.id.district_sp, 8);
        sViewsWithIds.put(R.id.mandal_ll, 9);
        sViewsWithIds.put(R.id.mandal_sp, 10);
        sViewsWithIds.put(R.id.cluster_ll, 11);
        sViewsWithIds.put(R.id.cluster_sp, 12);
        sViewsWithIds.put(R.id.schools_ll, 13);
        sViewsWithIds.put(R.id.scholls_sp, 14);
        sViewsWithIds.put(R.id.text_cardview, 15);
        sViewsWithIds.put(R.id.scholls_list_cv, 16);
        sViewsWithIds.put(R.id.school_status_tv, 17);
        sViewsWithIds.put(R.id.search_tv, 18);
        sViewsWithIds.put(R.id.my_recycler_view, 19);
        sViewsWithIds.put(R.id.no_data_Iv, 20);
        sViewsWithIds.put(R.id.next_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChmAgrUnnathiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the highest slot, 21, plus one for the root, so adding an id to the table
        // also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChmAgrUnnathiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order, so each
        // cast picks the slot of that parameter's id; for example, the first argument,
        // bindings[11], is cluster_ll. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because there are no variables to
            // hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
