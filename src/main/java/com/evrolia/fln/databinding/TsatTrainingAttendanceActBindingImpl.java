/*
 * Wires the attendance layout to its binding by locating a ScrollView root and twenty-three
 * id-tagged views, then passing them to the parent constructor. mapBindings fills a
 * twenty-four-slot array in one pass over the view tree. sViewsWithIds decides which slot each id
 * lands in, and the private constructor casts the slots into the parent's alphabetical argument
 * order. The binding holds no variables or observable fields, so its only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class TsatTrainingAttendanceActBindingImpl extends TsatTrainingAttendanceActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 23 in layout order; for example att_IN_Submit gets 21, which is
        // why attINSubmit, first in the parent's arguments, is cast from bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.teacher_Details_Tv, 3);
        sViewsWithIds.put(R.id.date_Tv, 4);
        sViewsWithIds.put(R.id.workshop_ll, 5);
        sViewsWithIds.put(R.id.training_Level_Sp, 6);
        sViewsWithIds.put(R.id.training_Level_Tv, 7);
        sViewsWithIds.put(R.id.conductedBy_Tv, 8);
        sViewsWithIds.put(R.id.training_Name_Sp, 9);
        sViewsWithIds.put(R.id.training_Name_Tv, 10);
        sViewsWithIds.put(R.id.training_Start_Date_Tv, 11);
        sViewsWithIds.put(R.id.training_End_Date_Tv, 12);
        sViewsWithIds.put(R.id.medium_Sp, 13);
        sViewsWithIds.put(R.id.medium_Tv, 14);
        sViewsWithIds.put(R.id.category_Sp, 15);
        sViewsWithIds.put(R.id.category_Tv, 16);
        sViewsWithIds.put(R.id.subject_Sp, 17);
        sViewsWithIds.put(R.id.subject_Tv, 18);
        sViewsWithIds.put(R.id.in_Time_Tv, 19);
        sViewsWithIds.put(R.id.out_Time_Tv, 20);
        sViewsWithIds.put(R.id.att_IN_Submit, 21);
        sViewsWithIds.put(R.id.att_Out_Submit, 22);
        sViewsWithIds.put(R.id.msg_Tv, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TsatTrainingAttendanceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: slot 0 for the root plus 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Taking the filled array as a parameter lets the public constructor build it inside the
     * this() call, before any field is set.
     */
    private TsatTrainingAttendanceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already read the view tags, so the root's tag is cleared; setRootTag
        // then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists to store into; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing can trigger a rebind from here, since the local field count passed to the parent
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
