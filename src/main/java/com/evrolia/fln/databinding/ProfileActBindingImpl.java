/*
 * Builds the profile_act binding: mapBindings walks the inflated root and fills a 28-slot array
 * through the id-to-slot table. The private constructor then casts each slot to the view type the
 * base class field expects, including a CircleImageView, a Toolbar and a FrameLayout. The layout
 * has no variables, so the dirty flag only records a pending rebind: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it, each under the instance
 * lock.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for profile_act with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class ProfileActBindingImpl extends ProfileActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (coordinatorLayout), so the ids take slots 1 to 27 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_Tb, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.userProfileImgFl, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.value00TV, 6);
        sViewsWithIds.put(R.id.staticId0, 7);
        sViewsWithIds.put(R.id.value0TV, 8);
        sViewsWithIds.put(R.id.staticId1, 9);
        sViewsWithIds.put(R.id.value1TV, 10);
        sViewsWithIds.put(R.id.static_id_2, 11);
        sViewsWithIds.put(R.id.value2TV, 12);
        sViewsWithIds.put(R.id.static_id_3, 13);
        sViewsWithIds.put(R.id.value3TV, 14);
        sViewsWithIds.put(R.id.column4_ll, 15);
        sViewsWithIds.put(R.id.static_id_4, 16);
        // value4TV sits in slot 17 but is the 24th view argument in the constructor below, because
        // the arguments follow field order rather than slot order.
        sViewsWithIds.put(R.id.value4TV, 17);
        sViewsWithIds.put(R.id.column5_ll, 18);
        sViewsWithIds.put(R.id.static_id_5, 19);
        sViewsWithIds.put(R.id.value5TV, 20);
        sViewsWithIds.put(R.id.column6_ll, 21);
        sViewsWithIds.put(R.id.staticId6, 22);
        sViewsWithIds.put(R.id.value6TV, 23);
        sViewsWithIds.put(R.id.staticId7, 24);
        sViewsWithIds.put(R.id.value7TV, 25);
        sViewsWithIds.put(R.id.staticId8, 26);
        sViewsWithIds.put(R.id.value8TV, 27);
    }

    public ProfileActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is the root plus the 27 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 is passed to the base as its fourth view, so the coordinatorLayout field
     * is the root itself and no separate root field is kept.
     */
    private ProfileActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root so a later bind
        // of the same view can find it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1, so hasPendingBindings stays true until
        // the scheduled executeBindings runs.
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
        // The lock makes this read see flags written by invalidateAll or executeBindings on
        // another thread.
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
        // With no observed fields, this returns false, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
