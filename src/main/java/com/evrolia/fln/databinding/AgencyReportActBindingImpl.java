/*
 * Connects the agency report layout's seven id-tagged views and its root to the parent binding's
 * fields. The layout has no variables or expressions. The constructor lets mapBindings fill an
 * 8-slot array, casts each slot to the parent's parameter types, keeps the root in mboundView0,
 * tags it and marks the binding dirty. After that, the dirty flag is the only state that changes.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.google.android.material.appbar.AppBarLayout;

public class AgencyReportActBindingImpl extends AgencyReportActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_ll, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.report_ll, 3);
    sViewsWithIds.put(R.id.searchView, 4);
    sViewsWithIds.put(R.id.data_rv, 5);
    sViewsWithIds.put(R.id.btn_ll, 6);
    sViewsWithIds.put(R.id.submit_btn, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public AgencyReportActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 is the root slot plus the seven tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AgencyReportActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnLl comes first and gets bindings[6] because btn_ll maps to 6. Slot 1 must hold an
    // AppBarLayout, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (SearchView) bindings[4]
            , (Button) bindings[7]
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is kept here because the parent has no field for it. Its tag is cleared before
    // setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing the value; the class keeps no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so executing the bindings only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
