/*
 * Concrete binding for questions_main_layout. It locates the views once and keeps only a dirty
 * flag, since it stores no variables and its executeBindings updates no view. mapBindings walks
 * the root and fills a 16-slot array, with slot 0 as the root LinearLayout and slots 1 to 15 taken
 * from sViewsWithIds. The private constructor casts those slots into the parent's fields, swaps
 * the root's tag for this binding, and requests a rebind. That rebind only resets the flag.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

@SuppressWarnings("deprecation")
public class QuestionsMainLayoutBindingImpl extends QuestionsMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. Each slot must be unique and lie in 1 to 15, because slot
     * 0 holds the root and the array has 16 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no include entries, mapBindings makes no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.quest_time_tv, 3);
        sViewsWithIds.put(R.id.student_class_ll, 4);
        sViewsWithIds.put(R.id.student_class_txt, 5);
        sViewsWithIds.put(R.id.sel_sudent_ll, 6);
        sViewsWithIds.put(R.id.student_select_txt, 7);
        sViewsWithIds.put(R.id.student_name_tv, 8);
        sViewsWithIds.put(R.id.tchr_spinner_ll, 9);
        sViewsWithIds.put(R.id.spinner_des_txt, 10);
        sViewsWithIds.put(R.id.for_user_sp, 11);
        sViewsWithIds.put(R.id.qestn_no_txt, 12);
        sViewsWithIds.put(R.id.nodata_card, 13);
        sViewsWithIds.put(R.id.no_data_Iv, 14);
        sViewsWithIds.put(R.id.container_questions, 15);
    }
    /**
     * The root LinearLayout, slot 0. It is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public QuestionsMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped ids. Adding an id requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuestionsMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots. For example, forUserSp is
        // second but reads slot 11, and toolbarTitle is last but reads slot 2. A type mismatch at
        // any id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (SearchableSpinner) bindings[11]
            , (ImageView) bindings[14]
            , (CardView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only used for mapping. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag's initial all-bits value becomes 1. Nonzero means pending, and only
                // executeBindings resets it, under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this flag is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable is watched and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
