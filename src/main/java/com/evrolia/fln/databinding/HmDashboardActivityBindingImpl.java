/*
 * Fills the sixteen view fields of HmDashboardActivityBinding from the inflated
 * hm_dashboard_activity layout, with no expressions to evaluate. mapBindings walks the root and
 * places each listed id's view in its slot. The private constructor casts those slots in the base
 * class's field order, then tags the root and marks the binding dirty. The three lifecycle
 * overrides share mDirtyFlags: invalidateAll sets it to 1, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for hm_dashboard_activity with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class HmDashboardActivityBindingImpl extends HmDashboardActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 16 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_hearder_tv, 2);
        sViewsWithIds.put(R.id.lgout_img, 3);
        sViewsWithIds.put(R.id.contactDetailsLayout, 4);
        sViewsWithIds.put(R.id.tv_school_id, 5);
        sViewsWithIds.put(R.id.tv_schoolname, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.tv_managment, 8);
        sViewsWithIds.put(R.id.tv_hm_name, 9);
        sViewsWithIds.put(R.id.tv_mobile_no, 10);
        sViewsWithIds.put(R.id.tv_total_enrollment, 11);
        sViewsWithIds.put(R.id.ll_row, 12);
        sViewsWithIds.put(R.id.et_sc, 13);
        sViewsWithIds.put(R.id.et_st, 14);
        sViewsWithIds.put(R.id.et_general, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmDashboardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root plus the 16 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first view argument is bindings[4], the slot of R.id.contactDetailsLayout.
     * The three EditTexts then follow in the order et_general, et_sc, et_st, so they read slots
     * 15, 13 and 14.
     */
    private HmDashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 always holds the root, which this layout makes a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one binding pass is pending from the start.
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
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed to super means no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
