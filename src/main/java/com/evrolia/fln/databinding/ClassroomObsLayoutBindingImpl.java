/*
 * Binds the classroom observation layout. A static table gives each view id a slot, the public
 * constructor has the library walk the inflated tree into an array of those slots, and the private
 * constructor hands the views to the superclass in its parameter order. No variables or observable
 * fields are bound, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ClassroomObsLayoutBindingImpl extends ClassroomObsLayoutBinding  {

    /**
     * Null because no other binding layouts are included; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1, and the highest, 16, gives the array size of 17 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.quest_time_tv, 3);
        sViewsWithIds.put(R.id.sel_sudent_ll, 4);
        sViewsWithIds.put(R.id.student_select_txt, 5);
        sViewsWithIds.put(R.id.student_name_tv, 6);
        sViewsWithIds.put(R.id.tchr_spinner_ll, 7);
        sViewsWithIds.put(R.id.spinner_des_txt, 8);
        sViewsWithIds.put(R.id.for_user_sp, 9);
        sViewsWithIds.put(R.id.previous_obs_ll, 10);
        sViewsWithIds.put(R.id.previous_obs_txt, 11);
        sViewsWithIds.put(R.id.qestn_no_txt, 12);
        sViewsWithIds.put(R.id.qestn_Title_Tv, 13);
        sViewsWithIds.put(R.id.nodata_card, 14);
        sViewsWithIds.put(R.id.no_data_Iv, 15);
        sViewsWithIds.put(R.id.container_questions, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassroomObsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root plus the sixteen mapped ids; a slot whose id is not found
        // in the inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClassroomObsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root view for binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone serves as the invalidation marker.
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
        // No variables are kept, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flags is what makes
            // hasPendingBindings report false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
