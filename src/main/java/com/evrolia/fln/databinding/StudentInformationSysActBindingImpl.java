/*
 * Concrete binding for the student information layout. A static table assigns a slot to each view
 * id, and the public constructor asks ViewDataBinding.mapBindings to fill a 49-element array from
 * the root view. The private constructor casts each slot and passes it to the base class. There
 * are no variables or observed fields, so the dirty flag only tracks whether a rebind is pending:
 * invalidateAll raises it, requestRebind schedules the rebind, and executeBindings clears it
 * without touching any view. Every method here that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class StudentInformationSysActBindingImpl extends StudentInformationSysActBinding  {

    /**
     * No included layouts are mapped; sIncludes stays null and is passed as it is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; no id is given slot 0, which holds
        // the root, so the ids take slots 1 to 48, one less than the 49 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.student_Info_Tb, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.title_0_Tv, 3);
        sViewsWithIds.put(R.id.value_0_Tv, 4);
        sViewsWithIds.put(R.id.title_1_Tv, 5);
        sViewsWithIds.put(R.id.value_1_Tv, 6);
        sViewsWithIds.put(R.id.title_2_Tv, 7);
        sViewsWithIds.put(R.id.value_2_Tv, 8);
        sViewsWithIds.put(R.id.title_3_Tv, 9);
        sViewsWithIds.put(R.id.value_3_Tv, 10);
        // Slots follow the order of the puts, not the names, so column8_ll at 11 sits between
        // value_3_Tv at 10 and title_4_Tv at 12.
        sViewsWithIds.put(R.id.column8_ll, 11);
        sViewsWithIds.put(R.id.title_4_Tv, 12);
        sViewsWithIds.put(R.id.value_4_Tv, 13);
        sViewsWithIds.put(R.id.column9_ll, 14);
        sViewsWithIds.put(R.id.title_5_Tv, 15);
        sViewsWithIds.put(R.id.value_5_Tv, 16);
        sViewsWithIds.put(R.id.column10_ll, 17);
        sViewsWithIds.put(R.id.title_6_Tv, 18);
        sViewsWithIds.put(R.id.value_6_Tv, 19);
        sViewsWithIds.put(R.id.column4_ll, 20);
        sViewsWithIds.put(R.id.title_7_Tv, 21);
        sViewsWithIds.put(R.id.value_7_Tv, 22);
        sViewsWithIds.put(R.id.column5_ll, 23);
        sViewsWithIds.put(R.id.title_8_Tv, 24);
        sViewsWithIds.put(R.id.value_8_Tv, 25);
        sViewsWithIds.put(R.id.column6_ll, 26);
        sViewsWithIds.put(R.id.title_9_Tv, 27);
        sViewsWithIds.put(R.id.value_9_Tv, 28);
        sViewsWithIds.put(R.id.title_10_Tv, 29);
        sViewsWithIds.put(R.id.value_10_Tv, 30);
        sViewsWithIds.put(R.id.title_11_Tv, 31);
        sViewsWithIds.put(R.id.value_11_Tv, 32);
        sViewsWithIds.put(R.id.title_12_Tv, 33);
        sViewsWithIds.put(R.id.value_12_Tv, 34);
        sViewsWithIds.put(R.id.title_13_Tv, 35);
        sViewsWithIds.put(R.id.value_13_Tv, 36);
        sViewsWithIds.put(R.id.title_14_Tv, 37);
        sViewsWithIds.put(R.id.value_14_Tv, 38);
        sViewsWithIds.put(R.id.title_15_Tv, 39);
        sViewsWithIds.put(R.id.value_15_Tv, 40);
        sViewsWithIds.put(R.id.title_16_Tv, 41);
        sViewsWithIds.put(R.id.value_16_Tv, 42);
        sViewsWithIds.put(R.id.title_17_Tv, 43);
        sViewsWithIds.put(R.id.value_17_Tv, 44);
        sViewsWithIds.put(R.id.title_18_Tv, 45);
        sViewsWithIds.put(R.id.value_18_Tv, 46);
        sViewsWithIds.put(R.id.title_19_Tv, 47);
        sViewsWithIds.put(R.id.value_19_Tv, 48);
    }

    public StudentInformationSysActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, covering slots 0 to 48; a view id put at a higher slot would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private StudentInformationSysActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which leaves onFieldChange nothing to observe. The casts
        // follow the base constructor's parameter order, so its first argument, column10Ll, takes
        // bindings[17] because column10_ll was put at 17.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the root view's tag once mapping is done; setRootTag then ties this binding to
        // root so the binding can be retrieved later from that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; the flag is set to 1 outright because there
                // are no per-field bits to combine.
                mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write; requestRebind runs after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same monitor as the writes, so the latest value is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so false is returned and no
        // change ever requests a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both variableId and variable are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a rebind only clears the pending flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
