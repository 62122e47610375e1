/*
 * Binds the certificate screen's layout to its views: a ScrollView root plus eight views found by
 * id are handed to the parent binding's constructor. The public constructor runs mapBindings over
 * a nine-slot array. Slot 0 is the root, and slots 1 to 8 are placed by sViewsWithIds. The private
 * constructor casts each slot to its view type. No variables or observable fields are bound, so a
 * rebind only clears the dirty flag.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class TrainingLibrariesCertificateGenarationActBindingImpl extends TrainingLibrariesCertificateGenarationActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor pick slots by these numbers, so changing a number here means changing the
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.name_Tv, 3);
        sViewsWithIds.put(R.id.meeting_Level_Sp, 4);
        sViewsWithIds.put(R.id.meeting_Level_Tv, 5);
        sViewsWithIds.put(R.id.training_Name_Sp, 6);
        sViewsWithIds.put(R.id.infilate_Ll, 7);
        sViewsWithIds.put(R.id.certificate_IV, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TrainingLibrariesCertificateGenarationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest mapped slot, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainingLibrariesCertificateGenarationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already read the view tags, so the root's tag is cleared before
        // setRootTag links this binding to root.
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
