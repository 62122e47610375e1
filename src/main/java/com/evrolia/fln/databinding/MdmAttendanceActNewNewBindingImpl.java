/*
 * Concrete binding for mdm_attendance_act_new_new that finds the layout's views once and hands
 * them to the abstract parent as typed fields. A static table maps each view id to a slot number.
 * The public constructor asks ViewDataBinding.mapBindings to walk the inflated tree and fill a
 * 55-slot array from that table. The private constructor then casts each slot to its view type and
 * passes it up. No variables or observable fields are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only share one dirty-flag word, guarded by a lock on the instance.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class MdmAttendanceActNewNewBindingImpl extends MdmAttendanceActNewNewBinding
{
    /**
     * Null because the view tree is mapped with no included layouts that carry their own bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table filled in the static block; slot 0 is absent from it because that slot
     * holds the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: nonzero means a binding pass is due. After construction only the value 1
     * or 0 is ever stored.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    /**
     * 55 is the array size: slot 0 for the root plus slots 1 to 54 from sViewsWithIds. A new id
     * added to the table needs this count raised to one past its slot, or mapBindings has no place
     * to put it.
     */
    public MdmAttendanceActNewNewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, MdmAttendanceActNewNewBindingImpl.sIncludes, MdmAttendanceActNewNewBindingImpl.sViewsWithIds));
    }
    
    /**
     * Each cast reads the slot that sViewsWithIds gives that view's id, listed in the parent
     * constructor's parameter order. For example, R.id.attendance_toolbar maps to 2, so (Toolbar)
     * array[2] becomes attendanceToolbar. Likewise R.id.bt_submit maps to 54, so (Button)
     * array[54] becomes btSubmit. The 0 local field count agrees with onFieldChange never
     * reporting a change.
     */
    private MdmAttendanceActNewNewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        super(bindingComponent, root, 0, (LinearLayout) array[52], (Toolbar) array[2], (Button) array[54], (View) array[1], (TextView) array[23], (TextView) array[38], (TextView) array[53], (EditText) array[13], (EditText) array[28], (EditText) array[43], (EditText) array[18], (EditText) array[33], (EditText) array[48], (LinearLayout) array[5], (LinearLayout) array[20], (LinearLayout) array[35], (CardView) array[50], (TextView) array[24], (TextView) array[39], (TextView) array[9], (TextView) array[8], (TextView) array[14], (TextView) array[29], (TextView) array[44], (SearchableSpinner) array[19], (SearchableSpinner) array[34], (SearchableSpinner) array[49], (LinearLayout) array[51], (LinearLayout) array[6], (LinearLayout) array[21], (LinearLayout) array[36], (EditText) array[11], (EditText) array[26], (EditText) array[41], (EditText) array[16], (EditText) array[31], (EditText) array[46], (TextView) array[3], (EditText) array[12], (EditText) array[27], (EditText) array[42], (EditText) array[17], (EditText) array[32], (EditText) array[47], (TextView) array[4], (TextView) array[7], (TextView) array[22], (TextView) array[37], (TextView) array[10], (TextView) array[25], (TextView) array[40], (TextView) array[15], (TextView) array[30], (TextView) array[45]);
        // All bits are set at first; invalidateAll below narrows this to 1, and either value reads
        // as pending.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // The line above clears the root's tag; setRootTag then records this binding on root so
        // later lookups on that view find this instance.
        this.setRootTag(root);
        // Schedules the first binding pass; because executeBindings writes nothing to the views,
        // that pass only clears mDirtyFlags.
        this.invalidateAll();
    }
    
    /**
     * The flag is set inside the lock before requestRebind schedules executeBindings, so the
     * scheduled pass sees it set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Accepts any variable id and value and keeps nothing; the true result reports the call as
     * handled even though no state changes.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
    
    /**
     * No observable fields are registered, so every change notice is ignored and false tells
     * ViewDataBinding that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * Clearing the flags under the lock ends the pending state. No view is written, so views keep
     * whatever the calling code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        // Runs once when the class loads, before any constructor reads these tables.
        sIncludes = null;
        // Slot numbers must stay unique and match the indices cast in the private constructor; two
        // ids on one slot would leave a field pointing at the wrong view.
        sViewsWithIds = new SparseIntArray();
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.dummy_view, 1);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.attendance_toolbar, 2);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.school_Info_Tv, 3);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.time_tv, 4);
        // Slots 5 to 19, 20 to 34 and 35 to 49 hold the three class bands, with slot n+15 in one
        // band matching slot n in the previous band. The exceptions are slots 8 and 9, which hold
        // previous and next, where the later bands hold enrollment and mdm TextViews.
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.layout_class_1_to_5, 5);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.recycle_ll, 6);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_category, 7);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.previous, 8);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.next, 9);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_sc, 10);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.sc_enroll_1_5_Et, 11);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.st_enroll_1_5_Et, 12);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.gen_enroll_1_5_Et, 13);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.ragi_egg_enroll_1_5_Et, 14);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_st, 15);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.sc_MDM_1_5_Et, 16);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.st_MDM_1_5_Et, 17);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.gen_MDM_1_5_Et, 18);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.ragi_egg_MDM_1_5_Sp, 19);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.layout_class_6_to_8, 20);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.recycle_ll1, 21);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_category1, 22);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.enrollment1, 23);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.mdm1, 24);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_sc1, 25);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.sc_enroll_6_8_Et, 26);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.st_enroll_6_8_Et, 27);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.gen_enroll_6_8_Et, 28);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.ragi_egg_enroll_6_8_Et, 29);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_st1, 30);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.sc_MDM_6_8_Et, 31);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.st_MDM_6_8_Et, 32);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.gen_MDM_6_8_Et, 33);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.ragi_egg_MDM_6_8_Sp, 34);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.layout_class_9_to_10, 35);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.recycle_ll2, 36);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_category2, 37);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.enrollment2, 38);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.mdm2, 39);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_sc2, 40);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.sc_enroll_9_10_Et, 41);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.st_enroll_9_10_Et, 42);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.gen_enroll_9_10_Et, 43);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.ragi_egg_enroll_9_10_Et, 44);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.tv_st2, 45);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.sc_MDM_9_10_Et, 46);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.st_MDM_9_10_Et, 47);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.gen_MDM_9_10_Et, 48);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.ragi_egg_MDM_9_10_Sp, 49);
        // Slots 50 to 54 come after the three bands and hold the card, two containers, the error
        // text and the submit button.
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.lightCard, 50);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.recy_Ll, 51);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.add_CCH_Inflate_Ll, 52);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.error_Tv, 53);
        MdmAttendanceActNewNewBindingImpl.sViewsWithIds.put(R.id.bt_submit, 54);
    }
}
