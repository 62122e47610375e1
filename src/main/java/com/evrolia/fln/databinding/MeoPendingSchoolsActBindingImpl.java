/*
 * Connects the meo_pending_schools_act layout to a ViewDataBinding that has no variables and no
 * observed fields. The public constructor has mapBindings collect the root and the ten views with
 * ids into an 11-slot array. The private constructor then casts those slots in a fixed order,
 * passes them to the superclass, tags the root and schedules a first binding pass. The dirty-flag
 * word, read and written under the instance lock, is the only state that changes: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for meo_pending_schools_act with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class MeoPendingSchoolsActBindingImpl extends MeoPendingSchoolsActBinding  {

    /**
     * Null because the layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 10, and the array size given
        // to mapBindings must be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meo_pending_toolbar, 1);
        sViewsWithIds.put(R.id.date_ll, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.currentDateTv, 4);
        sViewsWithIds.put(R.id.mandal_Name_Sp, 5);
        sViewsWithIds.put(R.id.get_Details_Cv, 6);
        sViewsWithIds.put(R.id.searchEt, 7);
        sViewsWithIds.put(R.id.no_data_Iv, 8);
        sViewsWithIds.put(R.id.rcViewLl, 9);
        sViewsWithIds.put(R.id.recyclerPending, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeoPendingSchoolsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus slots 1 to 10 from sViewsWithIds. For example, the view with
        // R.id.searchEt lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeoPendingSchoolsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order, and each cast must match the
        // view's real class in the layout, or construction throws ClassCastException. The slots
        // here run 4, 3, 2, 6, 5, 1, 8, 9, 10, 7, so bindings[7], the SearchView, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SearchView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. The binding itself is attached to the
        // root by setRootTag on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the whole word with bit 0 instead of OR-ing, which is enough because bit 0 is the
     * only flag. The lock is released before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no included child bindings to ask, so the flag word alone decides the answer.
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
     * Reports success for any id and value but stores nothing, since this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A binding pass only clears the dirty word. No view is written, so the views keep what
     * inflation gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
