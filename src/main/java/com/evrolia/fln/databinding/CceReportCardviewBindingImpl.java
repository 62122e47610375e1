/*
 * Holds view references for one report card row layout whose root is a horizontal scroll view, and
 * binds no data into them. The static table gives each view id from the layout a slot number from
 * 1 to 64, and slot 0 is the root. The public constructor walks the view tree into a 65-slot
 * array. The private constructor then hands those slots to the superclass in its parameter order.
 * A 64-bit dirty mask, locked on the instance, tracks whether a rebind is pending, and
 * executeBindings only clears it because the layout declares no variables or expressions.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class CceReportCardviewBindingImpl extends CceReportCardviewBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its index in the bindings array. The indices run from 1 to 64
     * without gaps because index 0 is kept for the root, which is why the array size passed to
     * mapBindings is 65.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: sno_tv gets slot 1, and the constructor later reads bindings[1] as the eleventh
        // view argument. Renumbering any entry here means editing the matching cast in the
        // constructor too.
        sViewsWithIds.put(R.id.sno_tv, 1);
        sViewsWithIds.put(R.id.stdName_tv, 2);
        sViewsWithIds.put(R.id.stdID_tv, 3);
        sViewsWithIds.put(R.id.daysAttended_tv, 4);
        sViewsWithIds.put(R.id.firstLang_MarksTv, 5);
        sViewsWithIds.put(R.id.firstLang_GradeTv, 6);
        sViewsWithIds.put(R.id.secndLang_Ll, 7);
        sViewsWithIds.put(R.id.sndLang_tv, 8);
        sViewsWithIds.put(R.id.SndLang_MarksTv, 9);
        sViewsWithIds.put(R.id.SndLang_GradeTv, 10);
        sViewsWithIds.put(R.id.cc_Ll, 11);
        sViewsWithIds.put(R.id.sub1_Ll, 12);
        sViewsWithIds.put(R.id.sub1_tv, 13);
        sViewsWithIds.put(R.id.sub1Marks_Tv, 14);
        sViewsWithIds.put(R.id.sub1Grade_Tv, 15);
        sViewsWithIds.put(R.id.sub2_Ll, 16);
        sViewsWithIds.put(R.id.sub2_tv, 17);
        sViewsWithIds.put(R.id.sub2Marks_Tv, 18);
        sViewsWithIds.put(R.id.sub2Grade_Tv, 19);
        sViewsWithIds.put(R.id.sub3_Ll, 20);
        sViewsWithIds.put(R.id.sub3_tv, 21);
        sViewsWithIds.put(R.id.sub3Marks_Tv, 22);
        sViewsWithIds.put(R.id.sub3Grade_Tv, 23);
        sViewsWithIds.put(R.id.sub4_Ll, 24);
        sViewsWithIds.put(R.id.sub4_tv, 25);
        sViewsWithIds.put(R.id.sub4Marks_Tv, 26);
        sViewsWithIds.put(R.id.sub4Grade_Tv, 27);
        sViewsWithIds.put(R.id.sub5_Ll, 28);
        sViewsWithIds.put(R.id.sub5_tv, 29);
        sViewsWithIds.put(R.id.sub5Marks_Tv, 30);
        sViewsWithIds.put(R.id.sub5Grade_Tv, 31);
        sViewsWithIds.put(R.id.sub6_Ll, 32);
        sViewsWithIds.put(R.id.sub6_tv, 33);
        sViewsWithIds.put(R.id.sub6Marks_Tv, 34);
        sViewsWithIds.put(R.id.sub6Grade_Tv, 35);
        sViewsWithIds.put(R.id.sub7_Ll, 36);
        sViewsWithIds.put(R.id.sub7_tv, 37);
        sViewsWithIds.put(R.id.sub7Marks_Tv, 38);
        sViewsWithIds.put(R.id.sub7Grade_Tv, 39);
        sViewsWithIds.put(R.id.total_tv, 40);
        sViewsWithIds.put(R.id.totalMarks_Tv, 41);
        sViewsWithIds.put(R.id.totalGrade_Tv, 42);
        sViewsWithIds.put(R.id.totalGrdPts_Tv, 43);
        sViewsWithIds.put(R.id.coc_Ll, 44);
        sViewsWithIds.put(R.id.sub8_Ll, 45);
        sViewsWithIds.put(R.id.sub8_tv, 46);
        sViewsWithIds.put(R.id.sub8Marks_Tv, 47);
        sViewsWithIds.put(R.id.sub8Grade_Tv, 48);
        sViewsWithIds.put(R.id.sub9_Ll, 49);
        sViewsWithIds.put(R.id.sub9_tv, 50);
        sViewsWithIds.put(R.id.sub9Marks_Tv, 51);
        sViewsWithIds.put(R.id.sub9Grade_Tv, 52);
        sViewsWithIds.put(R.id.sub10_Ll, 53);
        sViewsWithIds.put(R.id.sub10_tv, 54);
        sViewsWithIds.put(R.id.sub10Marks_Tv, 55);
        sViewsWithIds.put(R.id.sub10Grade_Tv, 56);
        sViewsWithIds.put(R.id.sub11_Ll, 57);
        sViewsWithIds.put(R.id.sub11_tv, 58);
        sViewsWithIds.put(R.id.sub11Marks_Tv, 59);
        sViewsWithIds.put(R.id.sub11Grade_Tv, 60);
        sViewsWithIds.put(R.id.curr_total_tv, 61);
        sViewsWithIds.put(R.id.totalCurrMarks_Tv, 62);
        sViewsWithIds.put(R.id.totalCurrGrade_Tv, 63);
        sViewsWithIds.put(R.id.totalCurrGrdPts_Tv, 64);
    }
    /**
     * The root scroll view from slot 0 is kept only in this class and is not passed to the
     * superclass.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    /**
     * mapBindings fills a 65-slot array from the root's view tree using sViewsWithIds and
     * sIncludes, and the private constructor then unpacks that array.
     */
    public CceReportCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's real type and the superclass parameter at the same
     * position. A wrong type fails with ClassCastException, while two swapped TextView slots
     * compile and run but point fields at the wrong views. The 0 means no local observable fields
     * are registered.
     */
    private CceReportCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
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
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so that later
        // bind lookups on the root find this instance.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind request comes only after every view reference has been
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with bit 1 under the lock, because executeBindings may clear the
     * same field from another thread, and then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because the mask starts as
     * all ones and invalidateAll sets it to 1. It reports false after the mask is cleared.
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
     * No variable ids are matched, so any id and any object, including null, are ignored and the
     * method still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, since nothing is observed and no change should trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask, under the same lock as the other mask methods. No view values are
     * written because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
