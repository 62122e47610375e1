/*
 * Concrete binding for a_activity: the public constructor has mapBindings walk the inflated tree
 * and fill a 50-slot array. It uses sViewsWithIds to place each listed view at its slot and puts
 * the root LinearLayout at slot 0; the private constructor then casts each slot and hands it to
 * the superclass. mDirtyFlags, guarded by synchronizing on this, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. A rebind only resets the flag and changes no view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class AActivityBindingImpl extends AActivityBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids take slots 1 to 49 and slot 0 is
     * the root, which is why 50 is passed as the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_ll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.details_crdV, 3);
        sViewsWithIds.put(R.id.youth_details_crdV, 4);
        sViewsWithIds.put(R.id.schoolID_Tv, 5);
        sViewsWithIds.put(R.id.class_Tv, 6);
        sViewsWithIds.put(R.id.section_Tv, 7);
        sViewsWithIds.put(R.id.exam_Tv, 8);
        sViewsWithIds.put(R.id.report_ll, 9);
        sViewsWithIds.put(R.id.header_Ll, 10);
        sViewsWithIds.put(R.id.firstLang_tv, 11);
        sViewsWithIds.put(R.id.lang2_Ll, 12);
        sViewsWithIds.put(R.id.sndLang_tv, 13);
        sViewsWithIds.put(R.id.SndLang_MarksTv, 14);
        sViewsWithIds.put(R.id.SndLang_GradeTv, 15);
        sViewsWithIds.put(R.id.sub1_Ll, 16);
        sViewsWithIds.put(R.id.sub1_tv, 17);
        sViewsWithIds.put(R.id.sub1Marks_Tv, 18);
        sViewsWithIds.put(R.id.sub1Grade_Tv, 19);
        sViewsWithIds.put(R.id.sub2_Ll, 20);
        sViewsWithIds.put(R.id.sub2_tv, 21);
        sViewsWithIds.put(R.id.sub2Marks_Tv, 22);
        sViewsWithIds.put(R.id.sub2Grade_Tv, 23);
        sViewsWithIds.put(R.id.sub3_Ll, 24);
        sViewsWithIds.put(R.id.sub3_tv, 25);
        sViewsWithIds.put(R.id.sub3Marks_Tv, 26);
        sViewsWithIds.put(R.id.sub3Grade_Tv, 27);
        sViewsWithIds.put(R.id.sub4_Ll, 28);
        sViewsWithIds.put(R.id.sub4_tv, 29);
        sViewsWithIds.put(R.id.sub4Marks_Tv, 30);
        sViewsWithIds.put(R.id.sub4Grade_Tv, 31);
        sViewsWithIds.put(R.id.sub5_Ll, 32);
        sViewsWithIds.put(R.id.sub5_tv, 33);
        sViewsWithIds.put(R.id.sub5Marks_Tv, 34);
        sViewsWithIds.put(R.id.sub5Grade_Tv, 35);
        sViewsWithIds.put(R.id.sub6_Ll, 36);
        sViewsWithIds.put(R.id.sub6_tv, 37);
        sViewsWithIds.put(R.id.sub6Marks_Tv, 38);
        sViewsWithIds.put(R.id.sub6Grade_Tv, 39);
        sViewsWithIds.put(R.id.sub7_Ll, 40);
        sViewsWithIds.put(R.id.sub7_tv, 41);
        sViewsWithIds.put(R.id.sub7Marks_Tv, 42);
        sViewsWithIds.put(R.id.sub7Grade_Tv, 43);
        sViewsWithIds.put(R.id.total_tv, 44);
        sViewsWithIds.put(R.id.totalMarks_Tv, 45);
        sViewsWithIds.put(R.id.totalGrade_Tv, 46);
        sViewsWithIds.put(R.id.totalGrdPts_Tv, 47);
        sViewsWithIds.put(R.id.my_recycler_view, 48);
        sViewsWithIds.put(R.id.no_data_Iv, 49);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example: R.id.SndLang_GradeTv maps to 15, so mapBindings stores that view at
        // bindings[15], and the first positional argument of the super call casts bindings[15] to
        // TextView for SndLangGradeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private AActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange always returning false.
        // Arguments follow the superclass parameter order, not slot order, so each index has to be
        // checked against sViewsWithIds when editing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root, before setRootTag stores this binding on
        // the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit used for whole-layout
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
            // no view is updated because this method binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
