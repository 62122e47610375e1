/*
 * Concrete binding for mdm_agency_details_act. It finds the layout's views by resource ID, passes
 * them to the abstract parent and keeps one dirty flag for the rebind cycle. No variables or
 * observed fields are handled, so a rebind only clears the flag and never touches a view.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on the
 * instance.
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

public class MdmAgencyDetailsActBindingImpl extends MdmAgencyDetailsActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 15 index the array mapBindings returns. Slot 0 is reserved for the root, which
    // has no entry, hence the count of 16 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.text_cardview, 3);
    sViewsWithIds.put(R.id.agency_et, 4);
    sViewsWithIds.put(R.id.agencytype_sp, 5);
    sViewsWithIds.put(R.id.others_ll, 6);
    sViewsWithIds.put(R.id.others_et, 7);
    sViewsWithIds.put(R.id.agnt_school_sp, 8);
    sViewsWithIds.put(R.id.represent_et, 9);
    sViewsWithIds.put(R.id.contact_et, 10);
    sViewsWithIds.put(R.id.bankname_sp, 11);
    sViewsWithIds.put(R.id.branchname_sp, 12);
    sViewsWithIds.put(R.id.ifsc_et, 13);
    sViewsWithIds.put(R.id.accountno_et, 14);
    sViewsWithIds.put(R.id.agencysubmit_btn, 15);
  }
  /**
   * Starts at -1 (every bit set), so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MdmAgencyDetailsActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MdmAgencyDetailsActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: accountnoEt is slot 14,
    // agencyEt slot 4. Moving an ID to another slot means changing both the table and the index
    // here.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[15]
      , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
      , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
      , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
      , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
      , (android.widget.EditText) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.EditText) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.EditText) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used on the root, then setRootTag stores this binding on the view
    // so a later bind can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it here.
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
    // Accepts any id and value, stores nothing and reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; with no bound expressions there is nothing to write to the views.
      mDirtyFlags = 0;
    }
  }
}
