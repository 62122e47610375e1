/*
 * Implements the fln_assessment_edit_act binding. A static table assigns each of 38 view ids a
 * slot from 1 to 38, and mapBindings fills a 39-entry array by walking the inflated tree. The
 * private constructor then casts each slot to its view type and passes the views in the parent's
 * parameter order. The layout has no variables or observable fields, so the dirty-flag cycle only
 * moves mDirtyFlags from nonzero to zero and never sets a view property.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class FlnAssessmentEditActBindingImpl extends FlnAssessmentEditActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers differ from the constructor's argument order. For example, R.id.year_sp is
        // slot 7, but yearSp is the parent's last parameter, so bindings[7] is passed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_ll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.getDetails_ll, 3);
        sViewsWithIds.put(R.id.flngetSubject, 4);
        sViewsWithIds.put(R.id.flngetdetails, 5);
        sViewsWithIds.put(R.id.classdetailsid, 6);
        sViewsWithIds.put(R.id.year_sp, 7);
        sViewsWithIds.put(R.id.month_sp, 8);
        sViewsWithIds.put(R.id.class_title_tv, 9);
        sViewsWithIds.put(R.id.class_sp, 10);
        sViewsWithIds.put(R.id.medium_title_tv, 11);
        sViewsWithIds.put(R.id.medium_sp, 12);
        sViewsWithIds.put(R.id.section_title_tv, 13);
        sViewsWithIds.put(R.id.section_sp, 14);
        sViewsWithIds.put(R.id.pdf_ll, 15);
        sViewsWithIds.put(R.id.pdf_tv, 16);
        // Ids are keyed exactly as written in the layout resource, so the mixed-case no_Data_Ll
        // still reaches the field noDataLl through slot 17.
        sViewsWithIds.put(R.id.no_Data_Ll, 17);
        sViewsWithIds.put(R.id.no_Data_Iv, 18);
        sViewsWithIds.put(R.id.search_tv, 19);
        sViewsWithIds.put(R.id.horizontalid, 20);
        sViewsWithIds.put(R.id.report_ll, 21);
        sViewsWithIds.put(R.id.fl_header, 22);
        sViewsWithIds.put(R.id.flheader_tv, 23);
        sViewsWithIds.put(R.id.ll_general, 24);
        sViewsWithIds.put(R.id.ll_1and2maths, 25);
        sViewsWithIds.put(R.id.ll_34and5maths, 26);
        sViewsWithIds.put(R.id.txt1, 27);
        sViewsWithIds.put(R.id.txt2, 28);
        sViewsWithIds.put(R.id.txt3, 29);
        sViewsWithIds.put(R.id.txt4, 30);
        sViewsWithIds.put(R.id.txt5, 31);
        sViewsWithIds.put(R.id.txt6, 32);
        sViewsWithIds.put(R.id.ll_1and2te, 33);
        sViewsWithIds.put(R.id.ll_34and5te, 34);
        sViewsWithIds.put(R.id.my_recycler_view, 35);
        sViewsWithIds.put(R.id.btn_ll, 36);
        sViewsWithIds.put(R.id.save_btn, 37);
        sViewsWithIds.put(R.id.upload_btn, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlnAssessmentEditActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots hold index 0 for the root LinearLayout plus the 38 entries of sViewsWithIds,
        // whose highest slot is 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FlnAssessmentEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view class stored at that slot. If a view in the layout changes
        // type, for example a different class at R.id.class_sp (slot 10) than SearchableSpinner,
        // this constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[38]
            , (com.evrolia.fln.util_mdm.SearchableSpinner) bindings[7]
            );
        // The root occupies slot 0 and is kept privately rather than as a public field. Clearing
        // its tag and then calling setRootTag replaces the layout marker with a reference to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so the first bind follows the same cycle as any later
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, since only zero versus nonzero is ever tested.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling does not happen while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check shares this object's monitor with the writes in invalidateAll and
        // executeBindings. The flag starts with all 64 bits set, so pending work is reported even
        // before the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so changes are never
        // reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
