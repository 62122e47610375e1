/*
 * Concrete binding for visitor_school_data that scans the view tree once into an array and hands
 * each slot to the parent's typed fields. The public constructor runs mapBindings with the static
 * id-to-slot table, and the private constructor distributes the array. The dirty-flag methods
 * drive the base class's rebind cycle. Because the layout declares no variables or expressions, a
 * rebind only clears the flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class VisitorSchoolDataBindingImpl extends VisitorSchoolDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.school_visitor_ll, 1);
        sViewsWithIds.put(R.id.linear_meeting, 2);
        sViewsWithIds.put(R.id.column0, 3);
        sViewsWithIds.put(R.id.sno_cl1_tv, 4);
        sViewsWithIds.put(R.id.visit_School_name_column1, 5);
        sViewsWithIds.put(R.id.visit_school_id_columns2, 6);
        sViewsWithIds.put(R.id.visit_school_date_columns3, 7);
        sViewsWithIds.put(R.id.visit_school_by_columns3, 8);
        sViewsWithIds.put(R.id.btn_view_image, 9);
        sViewsWithIds.put(R.id.column6, 10);
        sViewsWithIds.put(R.id.column7, 11);
        sViewsWithIds.put(R.id.image_url_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisitorSchoolDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids. For example,
        // R.id.btn_view_image maps to 9, so bindings[9] is later cast to Button and passed as
        // btnViewImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VisitorSchoolDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done, and setRootTag then records this
        // binding on the root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock keeps this write
                // consistent with the read in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to bind, executing bindings is just resetting the flag to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
