/*
 * Finds fourteen views that have ids under a LinearLayout root, casts each to its widget type and
 * passes it to the CchWorkerDetailsActBinding constructor, so callers reach the views as fields.
 * mapBindings fills a 15-slot array from the view tree. Slot 0 is the root, and slots 1 to 14
 * follow the id table in the static block. No data is bound: invalidateAll marks the binding dirty
 * and asks for a rebind, and executeBindings only clears that mark.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class CchWorkerDetailsActBindingImpl extends CchWorkerDetailsActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each slot must match the index
        // cast in the private constructor. For example, R.id.cchsubmit_btn goes to slot 14 and is
        // passed on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.text_cardview, 3);
        sViewsWithIds.put(R.id.cchname_et, 4);
        sViewsWithIds.put(R.id.cate_sp, 5);
        sViewsWithIds.put(R.id.workschool_sp, 6);
        sViewsWithIds.put(R.id.contact_et, 7);
        sViewsWithIds.put(R.id.bankname_sp, 8);
        sViewsWithIds.put(R.id.branchname_sp, 9);
        sViewsWithIds.put(R.id.cchifsc_et, 10);
        sViewsWithIds.put(R.id.accountno_et, 11);
        sViewsWithIds.put(R.id.classes_list, 12);
        sViewsWithIds.put(R.id.I_to_V_enroll_et, 13);
        sViewsWithIds.put(R.id.cchsubmit_btn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CchWorkerDetailsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers the root at index 0 plus the fourteen ids mapped above, the highest
        // at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CchWorkerDetailsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root, before setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the initializer of mDirtyFlags has set every bit, so this narrows the flag
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no other flag is ever set here; any nonzero value
                // keeps hasPendingBindings true until executeBindings zeroes it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so resetting the flag is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
