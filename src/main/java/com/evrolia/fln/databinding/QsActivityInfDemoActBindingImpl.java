/*
 * Concrete binding for qs_activity_inf_demo_act. It finds the layout's views once, hands them to
 * the parent's fields and keeps only a dirty flag, because it holds no variables and
 * executeBindings writes to no view. The public constructor runs mapBindings over the root, which
 * fills a 13-slot array: slot 0 is the root LinearLayout, and slots 1 to 12 come from
 * sViewsWithIds. The private constructor then casts each slot into the parent constructor, re-tags
 * the root and marks the binding dirty. The rebind that follows only clears the flag.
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

@SuppressWarnings("deprecation")
public class QsActivityInfDemoActBindingImpl extends QsActivityInfDemoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots must be unique, between 1 and 12,
     * because slot 0 is the root and the array has 13 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no include entries, mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.quest_time_tv, 2);
        sViewsWithIds.put(R.id.sel_sudent_ll, 3);
        sViewsWithIds.put(R.id.student_select_txt, 4);
        sViewsWithIds.put(R.id.student_name_tv, 5);
        sViewsWithIds.put(R.id.previous_obs_ll, 6);
        sViewsWithIds.put(R.id.previous_obs_txt, 7);
        sViewsWithIds.put(R.id.qestn_no_txt, 8);
        sViewsWithIds.put(R.id.qestn_Title_Tv, 9);
        sViewsWithIds.put(R.id.nodata_card, 10);
        sViewsWithIds.put(R.id.no_data_Iv, 11);
        sViewsWithIds.put(R.id.container_questions, 12);
    }
    /**
     * Root LinearLayout from slot 0, held so that its layout tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public QsActivityInfDemoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 ids above. A slot number of 13 or more would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QsActivityInfDemoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // containerQuestions is first but reads slot 12, and toolbar is last but reads slot 1. If
        // the layout's view type at an id differs, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[11]
            , (CardView) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is only needed during mapping. Clearing it and then calling
        // setRootTag links this binding to the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending state, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; here it becomes 1. Any nonzero value means a
                // rebind is pending, and executeBindings resets it to 0. Both writes hold the same
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is registered, so nothing can mark the binding dirty
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
