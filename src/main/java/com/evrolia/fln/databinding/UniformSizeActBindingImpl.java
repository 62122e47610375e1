/*
 * Wires the uniform size layout to its binding. mapBindings walks the view tree once into a
 * twelve-slot array, with slot 0 for the LinearLayout root and slots 1 to 11 placed by
 * sViewsWithIds. The private constructor casts each slot to the type the parent expects, in the
 * parent's argument order. With no variables bound, a rebind only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class UniformSizeActBindingImpl extends UniformSizeActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, uni_Class_Sp maps to slot 4, so uniClassSp, tenth in the parent's
        // arguments, receives bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.statelevel_card_view, 2);
        sViewsWithIds.put(R.id.class_ll, 3);
        sViewsWithIds.put(R.id.uni_Class_Sp, 4);
        sViewsWithIds.put(R.id.section_ll, 5);
        sViewsWithIds.put(R.id.uni_Section_Sp, 6);
        sViewsWithIds.put(R.id.rc_Cv, 7);
        sViewsWithIds.put(R.id.recy_Ll, 8);
        sViewsWithIds.put(R.id.std_Inflate_Ll, 9);
        sViewsWithIds.put(R.id.no_data_Iv, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UniformSizeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UniformSizeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the view tags, so the root's tag is cleared before
        // setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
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
        // No variable field exists to store into; any id yields true.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
