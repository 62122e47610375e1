/*
 * Walks the certificate layout once to fill the seven view fields of the base class, and keeps the
 * root ScrollView in a private field. One dirty-flag word tracks rebinds. executeBindings only
 * clears that word, since nothing is bound from data.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TrainingCertificateGenarationActBindingImpl extends TrainingCertificateGenarationActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold these ids and slot 0 holds the root, which is why mapBindings is asked
        // for 8 entries. A new view needs slot 8 and a count of 9.
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.name_Tv, 3);
        sViewsWithIds.put(R.id.meeting_Level_Sp, 4);
        sViewsWithIds.put(R.id.meeting_Level_Tv, 5);
        sViewsWithIds.put(R.id.infilate_Ll, 6);
        sViewsWithIds.put(R.id.certificate_IV, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TrainingCertificateGenarationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array must be built before the private constructor can pass its entries to
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainingCertificateGenarationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is a ScrollView with no public field. This cast fails if the layout's top
        // element changes type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. The lock keeps this write consistent with
                // executeBindings clearing the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, and no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
