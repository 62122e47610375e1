/*
 * Connects the classroom selection layout's views to its binding fields. A static table maps 30
 * view ids to slots 1 through 30, and mapBindings fills a 31-slot array from the inflated tree,
 * with the root in slot 0. The private constructor reorders those slots into the parent's
 * parameter order, tags the root, and marks everything dirty. Because the layout declares no
 * variables, the binding pass only clears the dirty flag and leaves the views as they were
 * inflated.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class ClassroomNewBindingImpl extends ClassroomNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the table entries, not field names; a new id needs the
        // next free index and a matching larger slot count.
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
        sViewsWithIds.put(R.id.next_btn, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassroomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root plus the 30 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ClassroomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.cluster_ll maps to 16, so bindings[16] becomes the first argument,
        // clusterLl. Near the end, vdoneTv receives bindings[9] before vpendingTv receives
        // bindings[8], because arguments follow field names rather than slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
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
        // Removes the layout tag from the root LinearLayout so that setRootTag can mark the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from reading a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
