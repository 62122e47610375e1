/*
 * Builds the ptm_details_act binding from an inflated root: mapBindings fills a 36-slot array from
 * the id-to-slot table, and the private constructor casts each slot into the base class field for
 * the same view. It then clears the root's tag, stores this binding on the root and calls
 * invalidateAll. With no layout variables or observables, setVariable, onFieldChange and
 * executeBindings do no binding work. mDirtyFlags only records a pending rebind and is read and
 * written under the instance lock.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for ptm_details_act with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class PtmDetailsActBindingImpl extends PtmDetailsActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the 35 ids take slots 1 to 35, so mapBindings is sized
        // 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.PTM_Document_Bt, 3);
        sViewsWithIds.put(R.id.PTM_Meeting_Bt, 4);
        sViewsWithIds.put(R.id.documentDateLl, 5);
        sViewsWithIds.put(R.id.ptm_document_Date_Et, 6);
        sViewsWithIds.put(R.id.meetingDateLl, 7);
        sViewsWithIds.put(R.id.selectDate_et, 8);
        sViewsWithIds.put(R.id.showDocumentCv, 9);
        sViewsWithIds.put(R.id.urlRv, 10);
        sViewsWithIds.put(R.id.mainLl, 11);
        sViewsWithIds.put(R.id.dataLl, 12);
        sViewsWithIds.put(R.id.stdNoEt, 13);
        sViewsWithIds.put(R.id.ptmParentTotalNoEt, 14);
        sViewsWithIds.put(R.id.ptmParentAttendedNoEt, 15);
        sViewsWithIds.put(R.id.audioInviteCb, 16);
        sViewsWithIds.put(R.id.whatsAppInviteCb, 17);
        sViewsWithIds.put(R.id.oralInviteCb, 18);
        sViewsWithIds.put(R.id.letterInviteCb, 19);
        sViewsWithIds.put(R.id.amsamRg, 20);
        sViewsWithIds.put(R.id.amsamYesRb, 21);
        sViewsWithIds.put(R.id.amsamLl, 22);
        sViewsWithIds.put(R.id.ptmParentIssue1Et, 23);
        sViewsWithIds.put(R.id.ptmParentIssue2Et, 24);
        sViewsWithIds.put(R.id.ptm_meetingImg_1, 25);
        sViewsWithIds.put(R.id.ptm_meetingImg_2, 26);
        sViewsWithIds.put(R.id.ptm_meetingImg_3, 27);
        sViewsWithIds.put(R.id.upload_btn, 28);
        // Ids mix underscores and camel case, while the base fields drop the underscores; for
        // example, ptm_LiveImg_1 in slot 29 fills ptmLiveImg1.
        sViewsWithIds.put(R.id.ptm_LiveImg_1, 29);
        sViewsWithIds.put(R.id.ptm_LiveImg_2, 30);
        sViewsWithIds.put(R.id.ptm_LiveImg_3, 31);
        sViewsWithIds.put(R.id.ptm_LiveImg_4, 32);
        sViewsWithIds.put(R.id.ptm_LiveImg_5, 33);
        sViewsWithIds.put(R.id.upload_ptmLiveImg_btn, 34);
        sViewsWithIds.put(R.id.submit_btn, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PtmDetailsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PtmDetailsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base field order, not slot order: PTMDocumentBt comes first from slot
        // 3, the five live images from slots 29 to 33 come ahead of the meeting images from slots
        // 25 to 27, and whatsAppInviteCb comes last from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
