/*
 * Connects the login screen's inflated view tree to typed view fields and tracks whether a rebind
 * is pending. The static table gives each view id a slot from 1 to 24. mapBindings walks the root
 * and fills a 25-element array, keeping slot 0 for the root ScrollView, and the private
 * constructor casts each slot and hands it to the superclass. There are no variables or observed
 * fields, so the rebind cycle only touches mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class ActivityLoginActBindingImpl extends ActivityLoginActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its index in the bindings array. For example, R.id.login_btn maps to
        // 19, so the Button with that id arrives as bindings[19]. Adding a view needs three
        // matching changes: an entry here, a larger count passed to mapBindings, and a cast of the
        // new slot in the superclass call.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.login_rl, 2);
        sViewsWithIds.put(R.id.login_title, 3);
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.refresh_Tv, 5);
        sViewsWithIds.put(R.id.userTypeSP, 6);
        sViewsWithIds.put(R.id.otherUser_layout, 7);
        sViewsWithIds.put(R.id.otherUseret, 8);
        sViewsWithIds.put(R.id.pwdd_et, 9);
        sViewsWithIds.put(R.id.getOTP_btn, 10);
        sViewsWithIds.put(R.id.teacher_layout, 11);
        sViewsWithIds.put(R.id.teacheruseret, 12);
        sViewsWithIds.put(R.id.otp_layout, 13);
        sViewsWithIds.put(R.id.otp_et, 14);
        sViewsWithIds.put(R.id.timer_txt, 15);
        sViewsWithIds.put(R.id.remainder_Ll, 16);
        sViewsWithIds.put(R.id.remainder_cb, 17);
        sViewsWithIds.put(R.id.forgotPwd_Ll, 18);
        sViewsWithIds.put(R.id.login_btn, 19);
        sViewsWithIds.put(R.id.Register_btn, 20);
        sViewsWithIds.put(R.id.version, 21);
        sViewsWithIds.put(R.id.contact_Cv, 22);
        sViewsWithIds.put(R.id.versionss, 23);
        sViewsWithIds.put(R.id.contact_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the highest slot (24) plus slot 0 for the root, so the array has a place
        // for every slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so bindings[20] comes first and root slot
        // 0 is not passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears whatever tag the root carried; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs; invalidateAll
        // replaces that with 1 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 rather than OR-ing in a bit replaces any earlier value; a single bit
                // suffices because nothing finer is tracked. requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id and value and stores nothing, since this binding declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
