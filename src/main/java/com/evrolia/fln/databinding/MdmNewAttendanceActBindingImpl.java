/*
 * Builds a typed view handle for a form layout with 26 id-bearing views plus the root, resolving
 * them all in one pass at construction. After that it holds only a one-bit dirty state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. There are no layout variables or observed fields, so none of
 * these methods touch the views themselves.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for mdm_new_attendance_act with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class MdmNewAttendanceActBindingImpl extends MdmNewAttendanceActBinding  {

    /**
     * Null tells mapBindings there are no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 26 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_hearder_tv, 2);
        sViewsWithIds.put(R.id.lgout_img, 3);
        sViewsWithIds.put(R.id.date_Tv, 4);
        sViewsWithIds.put(R.id.contactDetailsLayout, 5);
        sViewsWithIds.put(R.id.tv_school_id, 6);
        sViewsWithIds.put(R.id.tv_schoolname, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.tv_managment, 9);
        sViewsWithIds.put(R.id.tv_hm_name, 10);
        sViewsWithIds.put(R.id.tv_mobile_no, 11);
        sViewsWithIds.put(R.id.tv_total_enrollment, 12);
        sViewsWithIds.put(R.id.servedRg, 13);
        sViewsWithIds.put(R.id.served_yes_rb, 14);
        sViewsWithIds.put(R.id.served_no_rb, 15);
        sViewsWithIds.put(R.id.report_ll, 16);
        sViewsWithIds.put(R.id.et_sc, 17);
        sViewsWithIds.put(R.id.I_to_V_enroll_et, 18);
        sViewsWithIds.put(R.id.IToVMDMEt, 19);
        sViewsWithIds.put(R.id.VIToVIIIEnrollEt, 20);
        sViewsWithIds.put(R.id.VIToVIIIMDMEt, 21);
        sViewsWithIds.put(R.id.IXAndXEnrollEt, 22);
        sViewsWithIds.put(R.id.IXAndXMDMEt, 23);
        sViewsWithIds.put(R.id.cchWorkerCountEt, 24);
        sViewsWithIds.put(R.id.noteId, 25);
        sViewsWithIds.put(R.id.sbt_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MdmNewAttendanceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the root plus the 26 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only through the public constructor, which supplies the already-mapped array.
     */
    private MdmNewAttendanceActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[26]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root view as resolved by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared once mapping is done; setRootTag then records this binding on
        // the root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the binding's own lock, the same one hasPendingBindings and
        // executeBindings take, so a set and a clear never interleave. 0x1 is the only flag this
        // binding defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts at all ones and the constructor
            // then narrows it to 0x1, and both values are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so the value is ignored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is registered, so no change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to apply, so a rebind only clears the flags, which
        // makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
