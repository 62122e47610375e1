/*
 * Gives the superclass fields eight views from a tree rooted at a ScrollView, so callers reach
 * them without lookups. The static id table tells mapBindings which array slot each view fills.
 * The public constructor runs that mapping and the private one unpacks the array. No variables are
 * bound, so a rebind only clears the dirty flag that invalidateAll raised.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ImageTextRbFrgBindingImpl extends ImageTextRbFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the seven ids take slots 1 to 7 and the array needs 8
        // entries.
        sViewsWithIds.put(R.id.layout_questions, 1);
        sViewsWithIds.put(R.id.imgtxt_desc_txt, 2);
        sViewsWithIds.put(R.id.imgtxt_add_linear, 3);
        sViewsWithIds.put(R.id.imgtxt_back_ll, 4);
        sViewsWithIds.put(R.id.imgtxt_back_btn, 5);
        sViewsWithIds.put(R.id.imgtxt_next_ll, 6);
        sViewsWithIds.put(R.id.imgtxt_nxt_btn, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ImageTextRbFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing the mapBindings result straight into this() lets the view fields be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImageTextRbFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked; each slot is cast
        // to the widget type its id holds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; the field initializer has already given it
        // all ones, so hasPendingBindings reports true either way.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // There are no expressions to evaluate, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
