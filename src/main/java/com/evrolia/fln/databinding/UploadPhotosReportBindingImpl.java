/*
 * Maps the 31 id-bearing views of upload_photos_report, plus the root LinearLayout, into the
 * fields of UploadPhotosReportBinding through one walk of the inflated tree. The static
 * sViewsWithIds table gives each id a slot in the array that mapBindings fills. The constructor
 * casts each slot to its field type, tags the root and requests a first rebind. Because the layout
 * has no variables, the rebind cycle only sets and clears bit 0 of mDirtyFlags under the instance
 * lock.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for upload_photos_report with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class UploadPhotosReportBindingImpl extends UploadPhotosReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from toolbar at 1 to final_Submit_Bt at 31, with slot 0 reserved for the root,
        // so the array needs 32 entries. Each slot number is only an index, and it must agree with
        // the slot that the constructor casts for the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.timeTv, 2);
        sViewsWithIds.put(R.id.ptm_meetingImg_1, 3);
        sViewsWithIds.put(R.id.imgClose1, 4);
        sViewsWithIds.put(R.id.img1text, 5);
        sViewsWithIds.put(R.id.ptm_meetingImg_2, 6);
        sViewsWithIds.put(R.id.imgClose2, 7);
        sViewsWithIds.put(R.id.img2text, 8);
        sViewsWithIds.put(R.id.upload_btn, 9);
        sViewsWithIds.put(R.id.ptm_LiveImg_1, 10);
        sViewsWithIds.put(R.id.close1, 11);
        sViewsWithIds.put(R.id.cam1text, 12);
        sViewsWithIds.put(R.id.ptm_LiveImg_2, 13);
        sViewsWithIds.put(R.id.close2, 14);
        sViewsWithIds.put(R.id.cam2text, 15);
        sViewsWithIds.put(R.id.ptm_LiveImg_3, 16);
        sViewsWithIds.put(R.id.close3, 17);
        sViewsWithIds.put(R.id.cam3text, 18);
        sViewsWithIds.put(R.id.ptm_LiveImg_4, 19);
        sViewsWithIds.put(R.id.close4, 20);
        sViewsWithIds.put(R.id.cam4text, 21);
        sViewsWithIds.put(R.id.ptm_LiveImg_5, 22);
        sViewsWithIds.put(R.id.close5, 23);
        sViewsWithIds.put(R.id.cam5text, 24);
        sViewsWithIds.put(R.id.upload_ptmLiveImg_btn, 25);
        sViewsWithIds.put(R.id.academicEt, 26);
        sViewsWithIds.put(R.id.administrationEt, 27);
        sViewsWithIds.put(R.id.accommodationEt, 28);
        sViewsWithIds.put(R.id.infraEt, 29);
        sViewsWithIds.put(R.id.anySpecificObservationEt, 30);
        sViewsWithIds.put(R.id.final_Submit_Bt, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UploadPhotosReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must stay one more than the highest slot number in sViewsWithIds, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private UploadPhotosReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are taken out of
        // order. For example, academicEt is bindings[26], accommodationEt is bindings[28] and
        // administrationEt is bindings[27], while the last two, uploadBtn and uploadPtmLiveImgBtn,
        // come from slots 9 and 25.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's own tag is set to null, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 0 is the only flag, so the value 0x1 means the whole
                // layout needs a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag ends the pending state that hasPendingBindings reports. No view is
            // written, since nothing in this layout is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
