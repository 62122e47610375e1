/*
 * Concrete binding for main_services_layout2. Its static id table feeds mapBindings, which fills a
 * 26-slot array from the view tree; the private constructor casts those slots into the base
 * fields, tags the root and sets the single dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the object's lock, and with no variables a rebind only
 * clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for main_services_layout2 with no layout variables; it maps the layout's views with ids
 * onto the fields of the base class.
 */
public class MainServicesLayout2BindingImpl extends MainServicesLayout2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids differ from field names in one place: R.id.profile_img goes to slot 4, which the
        // constructor passes on as profileImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // imgCard and profile_img take slots 3 and 4, so every later view sits two slots above its
        // slot in main_services_act, e.g. servicesRecycle moves from 23 to 25.
        sViewsWithIds.put(R.id.imgCard, 3);
        sViewsWithIds.put(R.id.profile_img, 4);
        sViewsWithIds.put(R.id.greetingTv, 5);
        sViewsWithIds.put(R.id.staticId0, 6);
        sViewsWithIds.put(R.id.coulum0, 7);
        sViewsWithIds.put(R.id.staticId1, 8);
        sViewsWithIds.put(R.id.column1, 9);
        sViewsWithIds.put(R.id.staticId2, 10);
        sViewsWithIds.put(R.id.column2, 11);
        sViewsWithIds.put(R.id.staticId3, 12);
        sViewsWithIds.put(R.id.column3, 13);
        sViewsWithIds.put(R.id.staticId4, 14);
        sViewsWithIds.put(R.id.column4, 15);
        sViewsWithIds.put(R.id.column5Ll, 16);
        sViewsWithIds.put(R.id.staticId5, 17);
        sViewsWithIds.put(R.id.column5, 18);
        sViewsWithIds.put(R.id.column6Ll, 19);
        sViewsWithIds.put(R.id.staticId6, 20);
        sViewsWithIds.put(R.id.column6, 21);
        sViewsWithIds.put(R.id.column7Ll, 22);
        sViewsWithIds.put(R.id.staticId7, 23);
        sViewsWithIds.put(R.id.column7, 24);
        sViewsWithIds.put(R.id.servicesRecycle, 25);
    }

    public MainServicesLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 to 25, the root plus 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainServicesLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base parameter order, not slot order: slot 9 goes first as column1, slot 0
        // in eleventh place as coordinatorLayout, and slot 1 last as toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the one defined bit, then requestRebind schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flag.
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
        // No observable fields were registered, with a local field count of 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag under the lock ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
