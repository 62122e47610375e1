/*
 * Fills the twelve view fields of ForgotPasswordActBinding from the inflated forgot_password_act
 * layout; there are no layout expressions. The static table maps each view id to an array slot,
 * mapBindings fills that array, and the private constructor casts each slot and hands it to the
 * parent in field order. One dirty-flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings. It is set to 1 when a rebind is requested and cleared when the (empty) binding
 * pass runs.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding with no variables for forgot_password_act; it only maps the id-bearing views onto the
 * fields.
 */
public class ForgotPasswordActBindingImpl extends ForgotPasswordActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, from the toolbar at 1 to getSubmit_btn at
        // 12. Slot 0 is left for the root, which gives the length of 13 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.userTypeSP, 2);
        sViewsWithIds.put(R.id.otherUseret, 3);
        sViewsWithIds.put(R.id.getVerify_btn, 4);
        sViewsWithIds.put(R.id.resetPwdLl, 5);
        sViewsWithIds.put(R.id.phoneNoTv, 6);
        sViewsWithIds.put(R.id.otpLayout, 7);
        sViewsWithIds.put(R.id.otpEt, 8);
        sViewsWithIds.put(R.id.timer_txt, 9);
        sViewsWithIds.put(R.id.newPwdEt, 10);
        sViewsWithIds.put(R.id.confirmPwdEt, 11);
        sViewsWithIds.put(R.id.getSubmit_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgotPasswordActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument, confirmPwdEt, reads slot 11 because R.id.confirmPwdEt was put
        // at 11. Each following cast looks up its field's id in the same way.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id without storing it, because the binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed to super registers no observable fields, so no field
        // change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
