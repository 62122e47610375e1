/*
 * Creates the binding for the attendance screen. mapBindings places the root ScrollView in slot 0
 * and twenty-two id-bearing views in slots 1 to 22. The private constructor then passes those
 * slots to AttendanceActNewBinding in its parameter order. One dirty-flag long tracks a pending
 * rebind: the constructor's invalidateAll sets it, and executeBindings clears it without touching
 * any view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class AttendanceActNewBindingImpl extends AttendanceActNewBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots 1 to 22. Slot 0 is the root, so the array passed to
        // mapBindings has size 23. A new id needs both an entry here and a matching position in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.teacher_Details_Tv, 3);
        sViewsWithIds.put(R.id.date_Tv, 4);
        sViewsWithIds.put(R.id.meeting_Level_Sp, 5);
        sViewsWithIds.put(R.id.meeting_Level_Tv, 6);
        sViewsWithIds.put(R.id.person_TypeSp, 7);
        sViewsWithIds.put(R.id.person_Type_Tv, 8);
        sViewsWithIds.put(R.id.center_Dist_Sp, 9);
        sViewsWithIds.put(R.id.center_Dist_Tv, 10);
        sViewsWithIds.put(R.id.center_Mandal_Sp, 11);
        sViewsWithIds.put(R.id.center_Mandal_Tv, 12);
        sViewsWithIds.put(R.id.center_Sp, 13);
        sViewsWithIds.put(R.id.center_Tv, 14);
        sViewsWithIds.put(R.id.other_CenterName_Et, 15);
        sViewsWithIds.put(R.id.school_Category_Sp, 16);
        sViewsWithIds.put(R.id.school_Category_Tv, 17);
        sViewsWithIds.put(R.id.in_Time_Tv, 18);
        sViewsWithIds.put(R.id.out_Time_Tv, 19);
        sViewsWithIds.put(R.id.att_IN_Submit, 20);
        sViewsWithIds.put(R.id.att_Out_Submit, 21);
        sViewsWithIds.put(R.id.msg_Tv, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AttendanceActNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array from mapBindings feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AttendanceActNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. For example, slot 20
        // (att_IN_Submit) goes first, slot 21 (att_Out_Submit) goes second and slot 1 (toolbar_Tb)
        // goes last. The casts must match each view's real class, or construction fails with
        // ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root ScrollView, kept privately because it has no id entry.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Lets later lookups of the binding from root return this instance.
        setRootTag(root);
        // Called last, so the scheduled rebind runs only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending. This single bit replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // No observable fields are registered, so no change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
