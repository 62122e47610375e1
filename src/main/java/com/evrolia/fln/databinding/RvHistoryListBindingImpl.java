/*
 * Gives each view with an id in this row layout a typed field. The static table tells the library
 * which slot of the bindings array each id fills. The constructor casts those slots into the base
 * class fields and then starts a rebind. The dirty-flag methods run the library's rebind cycle. No
 * variables or observable fields are bound, so a rebind only clears the flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for rv_history_list with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class RvHistoryListBindingImpl extends RvHistoryListBinding  {

    /**
     * Null, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array mapBindings returns. It is filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 14 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_meeting, 1);
        sViewsWithIds.put(R.id.column0, 2);
        sViewsWithIds.put(R.id.teacher_code_tv, 3);
        sViewsWithIds.put(R.id.column1, 4);
        sViewsWithIds.put(R.id.meetingDateTv, 5);
        sViewsWithIds.put(R.id.column2, 6);
        sViewsWithIds.put(R.id.column3, 7);
        sViewsWithIds.put(R.id.column4, 8);
        sViewsWithIds.put(R.id.btn_view_image1, 9);
        sViewsWithIds.put(R.id.btn_view_image2, 10);
        // btnViewImage3 sits at slot 11, which is why the third view argument passed to the base
        // constructor reads bindings[11].
        sViewsWithIds.put(R.id.btnViewImage3, 11);
        sViewsWithIds.put(R.id.column6, 12);
        sViewsWithIds.put(R.id.column7, 13);
        sViewsWithIds.put(R.id.image_url_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The library calls this for an inflated root. mapBindings walks the view tree once and fills
     * the array that the private constructor unpacks.
     */
    public RvHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the 14 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout has no field in the base class, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones starting value and
                // marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to the base class instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not cleared it yet.
            // The read holds the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the id and value are ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views. Zeroing the flags is the whole rebind, and it
            // makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
