/*
 * Wires the views of a layout into a binding object that has no bound variables. A static table
 * gives each view id a slot, and the public constructor has mapBindings fill a 19-slot array
 * starting from the root. The private constructor then hands those slots to the superclass in the
 * order that constructor expects. After construction the only state is one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TeacherPrePostActBindingImpl extends TeacherPrePostActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root view, so the ids use 1 through 18 and mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.quest_time_tv, 2);
        sViewsWithIds.put(R.id.subject_Tv, 3);
        sViewsWithIds.put(R.id.sel_sudent_ll, 4);
        sViewsWithIds.put(R.id.student_select_txt, 5);
        sViewsWithIds.put(R.id.student_name_tv, 6);
        sViewsWithIds.put(R.id.info_card_id, 7);
        sViewsWithIds.put(R.id.ll_row, 8);
        sViewsWithIds.put(R.id.total_target_tv, 9);
        sViewsWithIds.put(R.id.valloted_tv, 10);
        sViewsWithIds.put(R.id.vpending_tv, 11);
        sViewsWithIds.put(R.id.vdone_tv, 12);
        sViewsWithIds.put(R.id.data_tv, 13);
        sViewsWithIds.put(R.id.qestn_no_txt, 14);
        sViewsWithIds.put(R.id.qestn_Title_Tv, 15);
        sViewsWithIds.put(R.id.nodata_card, 16);
        sViewsWithIds.put(R.id.no_data_Iv, 17);
        sViewsWithIds.put(R.id.container_questions, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeacherPrePostActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor declares, and the arguments follow
     * that constructor's order rather than the slot numbers, so container_questions at slot 18
     * goes first; a local field count of 0 means no observable fields are watched.
     */
    private TeacherPrePostActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapping has used the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flag to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock so that a rebind request from
        // another thread cannot interleave with executeBindings clearing it.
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
        // The value is not stored, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag; for example, 0x1 after
        // construction becomes 0 and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
