/*
 * Finds the 71 views that carry ids in the inflated layout, plus its root LinearLayout, and hands
 * them to the CceReportListActBinding constructor as typed references. The public constructor runs
 * the data binding library's mapBindings over the root view. That call fills a 72-slot array at
 * the positions recorded in sViewsWithIds. The private constructor then casts each slot to the
 * base-class parameter it belongs to. No variables or observable fields take part, so the dirty
 * flag only records that a rebind was asked for, and executeBindings clears it without touching
 * any view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class CceReportListActBindingImpl extends CceReportListActBinding {

    /**
     * No include tags are resolved here, so mapBindings receives null and deals only with plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids use
     * slots 1 to 71. A new id needs a fresh slot, a larger array size in the public constructor
     * and a matching cast in the private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.details_crdV, 3);
        sViewsWithIds.put(R.id.youth_details_crdV, 4);
        sViewsWithIds.put(R.id.schoolID_Tv, 5);
        sViewsWithIds.put(R.id.exam_Tv, 6);
        sViewsWithIds.put(R.id.class_tv, 7);
        sViewsWithIds.put(R.id.section_tv, 8);
        sViewsWithIds.put(R.id.no_Data_Ll, 9);
        sViewsWithIds.put(R.id.no_Data_Iv, 10);
        sViewsWithIds.put(R.id.header_Ll, 11);
        sViewsWithIds.put(R.id.firstLang_tv, 12);
        sViewsWithIds.put(R.id.secndLang_Ll, 13);
        sViewsWithIds.put(R.id.sndLang_tv, 14);
        sViewsWithIds.put(R.id.SndLang_MarksTv, 15);
        sViewsWithIds.put(R.id.SndLang_GradeTv, 16);
        sViewsWithIds.put(R.id.cc_Ll, 17);
        sViewsWithIds.put(R.id.sub1_Ll, 18);
        sViewsWithIds.put(R.id.sub1_tv, 19);
        sViewsWithIds.put(R.id.sub1Marks_Tv, 20);
        sViewsWithIds.put(R.id.sub1Grade_Tv, 21);
        sViewsWithIds.put(R.id.sub2_Ll, 22);
        sViewsWithIds.put(R.id.sub2_tv, 23);
        sViewsWithIds.put(R.id.sub2Marks_Tv, 24);
        sViewsWithIds.put(R.id.sub2Grade_Tv, 25);
        sViewsWithIds.put(R.id.sub3_Ll, 26);
        sViewsWithIds.put(R.id.sub3_tv, 27);
        sViewsWithIds.put(R.id.sub3Marks_Tv, 28);
        sViewsWithIds.put(R.id.sub3Grade_Tv, 29);
        sViewsWithIds.put(R.id.sub4_Ll, 30);
        sViewsWithIds.put(R.id.sub4_tv, 31);
        sViewsWithIds.put(R.id.sub4Marks_Tv, 32);
        sViewsWithIds.put(R.id.sub4Grade_Tv, 33);
        sViewsWithIds.put(R.id.sub5_Ll, 34);
        sViewsWithIds.put(R.id.sub5_tv, 35);
        sViewsWithIds.put(R.id.sub5Marks_Tv, 36);
        sViewsWithIds.put(R.id.sub5Grade_Tv, 37);
        sViewsWithIds.put(R.id.sub6_Ll, 38);
        sViewsWithIds.put(R.id.sub6_tv, 39);
        sViewsWithIds.put(R.id.sub6Marks_Tv, 40);
        sViewsWithIds.put(R.id.sub6Grade_Tv, 41);
        sViewsWithIds.put(R.id.sub7_Ll, 42);
        sViewsWithIds.put(R.id.sub7_tv, 43);
        sViewsWithIds.put(R.id.sub7Marks_Tv, 44);
        sViewsWithIds.put(R.id.sub7Grade_Tv, 45);
        sViewsWithIds.put(R.id.total_tv, 46);
        sViewsWithIds.put(R.id.totalMarks_Tv, 47);
        sViewsWithIds.put(R.id.totalGrade_Tv, 48);
        sViewsWithIds.put(R.id.totalGrdPts_Tv, 49);
        sViewsWithIds.put(R.id.coc_Ll, 50);
        sViewsWithIds.put(R.id.sub8_Ll, 51);
        sViewsWithIds.put(R.id.sub8_tv, 52);
        sViewsWithIds.put(R.id.sub8Marks_Tv, 53);
        sViewsWithIds.put(R.id.sub8Grade_Tv, 54);
        sViewsWithIds.put(R.id.sub9_Ll, 55);
        sViewsWithIds.put(R.id.sub9_tv, 56);
        sViewsWithIds.put(R.id.sub9Marks_Tv, 57);
        sViewsWithIds.put(R.id.sub9Grade_Tv, 58);
        sViewsWithIds.put(R.id.sub10_Ll, 59);
        sViewsWithIds.put(R.id.sub10_tv, 60);
        sViewsWithIds.put(R.id.sub10Marks_Tv, 61);
        sViewsWithIds.put(R.id.sub10Grade_Tv, 62);
        sViewsWithIds.put(R.id.sub11_Ll, 63);
        sViewsWithIds.put(R.id.sub11_tv, 64);
        sViewsWithIds.put(R.id.sub11Marks_Tv, 65);
        sViewsWithIds.put(R.id.sub11Grade_Tv, 66);
        sViewsWithIds.put(R.id.curr_total_tv, 67);
        sViewsWithIds.put(R.id.totalCurrMarks_Tv, 68);
        sViewsWithIds.put(R.id.totalCurrGrade_Tv, 69);
        sViewsWithIds.put(R.id.totalCurrGrdPts_Tv, 70);
        // my_recycler_view takes the highest slot, 71, which is why the public constructor asks
        // for an array of 72.
        sViewsWithIds.put(R.id.my_recycler_view, 71);
    }
    /**
     * The root LinearLayout comes from slot 0, which mapBindings fills with the root itself rather
     * than by looking up an id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 72 must be one more than the highest slot in sViewsWithIds. A smaller size leaves
     * no room for the top slots.
     */
    public CceReportListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must read the slot whose id belongs to that constructor parameter. For example,
     * bindings[71] is the RecyclerView mapped from my_recycler_view, and bindings[1] is the
     * Toolbar mapped from toolbar. A wrong index either throws ClassCastException or quietly wires
     * the wrong view. The leading 0 is the count of observable local fields, which agrees with
     * onFieldChange never reporting a change.
     */
    private CceReportListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library uses to find the root during mapping, now that the root has
        // been taken from slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find this binding from
        // that view instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty, so a first rebind is scheduled even though there is nothing to
        // apply.
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set with the single bit 0x1, then schedules executeBindings.
     * The lock keeps this write from interleaving with executeBindings clearing the flag on
     * another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. For example, right after
     * invalidateAll sets the flag to 1, this returns true; after executeBindings resets it to 0,
     * it returns false.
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
     * With no variables to push into views, the only work is resetting the flag, so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The super call declared zero observed fields, so no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Keeps nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
