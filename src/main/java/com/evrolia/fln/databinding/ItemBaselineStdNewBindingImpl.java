/*
 * Builds the item_baseline_std_new binding by walking the inflated tree once. The walk collects
 * the root and 22 id-bearing views into a 23-slot array, which is handed to the base class in
 * field order. No variables are held, so the rebind cycle tracks a single dirty bit. The
 * constructor sets that bit through invalidateAll, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for item_baseline_std_new with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class ItemBaselineStdNewBindingImpl extends ItemBaselineStdNewBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 22 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRb, 1);
        sViewsWithIds.put(R.id.studentName, 2);
        sViewsWithIds.put(R.id.studentId, 3);
        sViewsWithIds.put(R.id.header_Ll, 4);
        sViewsWithIds.put(R.id.teluguLl, 5);
        sViewsWithIds.put(R.id.teluguRIv, 6);
        sViewsWithIds.put(R.id.teluguWIv, 7);
        sViewsWithIds.put(R.id.teluguOrfIv, 8);
        sViewsWithIds.put(R.id.urduLl, 9);
        sViewsWithIds.put(R.id.urduRIv, 10);
        sViewsWithIds.put(R.id.urduWIv, 11);
        sViewsWithIds.put(R.id.urduOrfIv, 12);
        sViewsWithIds.put(R.id.englishLl, 13);
        sViewsWithIds.put(R.id.englishRIv, 14);
        sViewsWithIds.put(R.id.englishWIv, 15);
        sViewsWithIds.put(R.id.englishOrfIv, 16);
        sViewsWithIds.put(R.id.mathsLl, 17);
        sViewsWithIds.put(R.id.maths1Iv, 18);
        sViewsWithIds.put(R.id.maths2Iv, 19);
        sViewsWithIds.put(R.id.maths3Iv, 20);
        sViewsWithIds.put(R.id.maths4IvLl, 21);
        sViewsWithIds.put(R.id.maths4Iv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings puts the root in slot 0 and each view whose id is listed in sViewsWithIds into
     * that id's slot. The slot of an id that is not found stays null.
     */
    public ItemBaselineStdNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the root plus the 22 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array as a parameter so that the array can be built before the super call,
     * which must come first.
     */
    private ItemBaselineStdNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Changes mDirtyFlags from all bits set to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0 while holding the lock that hasPendingBindings and executeBindings also use.
     * requestRebind is called after the lock is released.
     */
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
            // Stays true from construction until a rebind runs: mDirtyFlags is 1 after
            // invalidateAll and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property is written here; the only work is marking the binding clean so that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
