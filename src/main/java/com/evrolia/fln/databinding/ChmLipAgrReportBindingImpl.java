/*
 * Builds the concrete ChmLipAgrReportBinding. mapBindings walks the inflated tree into a 29-slot
 * array: slot 0 holds the LinearLayout root, and slots 1 to 28 hold the views whose ids the static
 * table assigns. The private constructor casts each slot and passes it in the parent's parameter
 * order, which differs from slot order. Nothing is data-bound, so the other methods only keep one
 * dirty flag under the object's lock. invalidateAll sets that flag and executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ChmLipAgrReportBindingImpl extends ChmLipAgrReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 for R.id.toolbar to 28 for R.id.no_data_Iv. Each slot must stay below
        // the size 29 given to mapBindings and must match a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.linear_schoollist, 3);
        sViewsWithIds.put(R.id.tvschoolnameid, 4);
        sViewsWithIds.put(R.id.tvschoolid, 5);
        sViewsWithIds.put(R.id.observer_teacher_name, 6);
        sViewsWithIds.put(R.id.column1, 7);
        sViewsWithIds.put(R.id.desig_techercode_tv, 8);
        sViewsWithIds.put(R.id.column2, 9);
        sViewsWithIds.put(R.id.Classtxtid, 10);
        sViewsWithIds.put(R.id.Classetid, 11);
        sViewsWithIds.put(R.id.Subjecttxtid, 12);
        sViewsWithIds.put(R.id.Subjectetid, 13);
        sViewsWithIds.put(R.id.column3, 14);
        sViewsWithIds.put(R.id.upload_imge_rl, 15);
        sViewsWithIds.put(R.id.textviewfeedback, 16);
        sViewsWithIds.put(R.id.viewimageLl, 17);
        sViewsWithIds.put(R.id.btn_view_image, 18);
        sViewsWithIds.put(R.id.btn_view_image1, 19);
        sViewsWithIds.put(R.id.btn_view_image2, 20);
        sViewsWithIds.put(R.id.column5, 21);
        sViewsWithIds.put(R.id.column6, 22);
        sViewsWithIds.put(R.id.tamnt, 23);
        sViewsWithIds.put(R.id.uamnt, 24);
        sViewsWithIds.put(R.id.bamnt, 25);
        sViewsWithIds.put(R.id.report_ll, 26);
        sViewsWithIds.put(R.id.questions_answers_rv, 27);
        sViewsWithIds.put(R.id.no_data_Iv, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChmLipAgrReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, with index 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ChmLipAgrReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted field order, not slot order. Classetid, slot 11,
        // comes first, Classtxtid, slot 10, comes second, and viewimageLl, slot 17, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags has already set all 64 bits; this narrows the flag to 0x1
        // and requests the first rebind.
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
        // Uses the same lock as invalidateAll and executeBindings, so this check sees the flag
        // either set or cleared, never half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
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
            // No views are updated; clearing the flag makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
