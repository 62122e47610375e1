/*
 * Concrete binding for mdm_attendance_act_new. A static table gives each view ID a slot,
 * mapBindings walks the inflated tree once to fill an array by those slots, and the constructor
 * casts each entry into the parent's fields. With no variables or observed fields, the rebind
 * cycle only sets and clears one dirty flag, guarded by the instance lock.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class MdmAttendanceActNewBindingImpl extends MdmAttendanceActNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 32 come from this table and slot 0 is the root, giving the array size of 33 used
    // below. Each slot number must be unique, or two IDs would share one array entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dummy_view, 1);
    sViewsWithIds.put(R.id.attendance_toolbar, 2);
    sViewsWithIds.put(R.id.tv_sc, 3);
    sViewsWithIds.put(R.id.sc_enroll_1_5_Et, 4);
    sViewsWithIds.put(R.id.st_enroll_1_5_Et, 5);
    sViewsWithIds.put(R.id.gen_enroll_1_5_Et, 6);
    sViewsWithIds.put(R.id.ragi_egg_enroll_1_5_Et, 7);
    sViewsWithIds.put(R.id.tv_st, 8);
    sViewsWithIds.put(R.id.sc_MDM_1_5_Et, 9);
    sViewsWithIds.put(R.id.st_MDM_1_5_Et, 10);
    sViewsWithIds.put(R.id.gen_MDM_1_5_Et, 11);
    sViewsWithIds.put(R.id.ragi_egg_MDM_1_5_Et, 12);
    sViewsWithIds.put(R.id.layout_class_1_5, 13);
    sViewsWithIds.put(R.id.sc_enroll_6_8_Et, 14);
    sViewsWithIds.put(R.id.st_enroll_6_8_Et, 15);
    sViewsWithIds.put(R.id.gen_enroll_6_8_Et, 16);
    sViewsWithIds.put(R.id.ragi_egg_enroll_6_8_Et, 17);
    sViewsWithIds.put(R.id.sc_MDM_6_8_Et, 18);
    sViewsWithIds.put(R.id.st_MDM_6_8_Et, 19);
    sViewsWithIds.put(R.id.gen_MDM_6_8_Et, 20);
    sViewsWithIds.put(R.id.ragi_egg_MDM_6_8_Et, 21);
    sViewsWithIds.put(R.id.layout_class_9_10, 22);
    sViewsWithIds.put(R.id.recycle_ll, 23);
    sViewsWithIds.put(R.id.sc_enroll_9_10_Et, 24);
    sViewsWithIds.put(R.id.st_enroll_9_10_Et, 25);
    sViewsWithIds.put(R.id.gen_enroll_9_10_Et, 26);
    sViewsWithIds.put(R.id.ragi_egg_enroll_9_10_Et, 27);
    sViewsWithIds.put(R.id.tv_enroll_1_5, 28);
    sViewsWithIds.put(R.id.stucount_st_tv, 29);
    sViewsWithIds.put(R.id.tv_st_egg_served, 30);
    sViewsWithIds.put(R.id.ragi_served_st, 31);
    sViewsWithIds.put(R.id.bt_submit, 32);
  }
  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MdmAttendanceActNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 33 entries; index 0 holds the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private MdmAttendanceActNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the parent's parameter order, not slot order. For example, attendanceToolbar
    // is bindings[2] and dummyView bindings[1], though the parent lists the toolbar first. A wrong
    // index casts the wrong view, which throws ClassCastException or quietly swaps two EditTexts.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.Button) bindings[32]
      , (android.view.View) bindings[1]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[16]
      , (android.widget.EditText) bindings[26]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[20]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[17]
      , (android.widget.EditText) bindings[27]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[31]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[24]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[18]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[15]
      , (android.widget.EditText) bindings[25]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[19]
      , (android.widget.EditText) bindings[29]
      , (android.widget.EditText) bindings[28]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.EditText) bindings[30]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings relied on, then setRootTag stores this binding on the root so
    // bind can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock because invalidateAll and executeBindings may be called from
        // different threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores variableId and variable and returns true for every id, so a caller cannot tell
    // whether a variable exists.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag only; no view is written.
      mDirtyFlags = 0;
    }
  }
}
