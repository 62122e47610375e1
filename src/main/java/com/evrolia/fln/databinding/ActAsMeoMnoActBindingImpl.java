/*
 * Binds the act_as_meo_mno_act layout. At construction it walks the view tree once, collects the
 * root and every view listed in sViewsWithIds into an array, and hands them to the base class as
 * typed fields. The layout has no variables, so setVariable, onFieldChange and executeBindings do
 * no binding work, and executeBindings only clears the dirty flag. invalidateAll and
 * hasPendingBindings share mDirtyFlags under a lock, so a rebind request and its execution stay
 * consistent.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for act_as_meo_mno_act with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class ActAsMeoMnoActBindingImpl extends ActAsMeoMnoActBinding  {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 17 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.statelevel_card_view, 2);
        sViewsWithIds.put(R.id.mandal_ll, 3);
        sViewsWithIds.put(R.id.meo_mno_mandal_Sp, 4);
        sViewsWithIds.put(R.id.schools_ll, 5);
        sViewsWithIds.put(R.id.meo_mno_school_Sp, 6);
        sViewsWithIds.put(R.id.date_ll, 7);
        sViewsWithIds.put(R.id.datetext, 8);
        sViewsWithIds.put(R.id.showMeoMnoDetailsLl, 9);
        sViewsWithIds.put(R.id.showMeoDetailsTv, 10);
        sViewsWithIds.put(R.id.showMEODetailsTv, 11);
        sViewsWithIds.put(R.id.showMNODetailsTv, 12);
        sViewsWithIds.put(R.id.rc_Cv, 13);
        sViewsWithIds.put(R.id.recy_Ll, 14);
        sViewsWithIds.put(R.id.my_recycler_view, 15);
        sViewsWithIds.put(R.id.no_data_Iv, 16);
        sViewsWithIds.put(R.id.submit_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAsMeoMnoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root plus the 17 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActAsMeoMnoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout marker used to
        // locate it, and setRootTag then stores this binding on the root so that a later bind
        // finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings once, and here that pass
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables or observed fields to
                // track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
