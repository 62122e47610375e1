/*
 * Connects the user-profile layout's toolbar, its thirteen-slot id table and its root to the
 * parent binding's fields. The layout has no variables or expressions. The constructor lets
 * mapBindings fill a 14-slot array, passes slots 1 to 13 to the parent, keeps the root in
 * mboundView0, tags it and marks the binding dirty. Later, only the dirty flag changes:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_school_id, 2);
    sViewsWithIds.put(R.id.tv_schoolname, 3);
    sViewsWithIds.put(R.id.tv_dist, 4);
    sViewsWithIds.put(R.id.tv_mandal, 5);
    sViewsWithIds.put(R.id.tv_village, 6);
    sViewsWithIds.put(R.id.tv_managment, 7);
    sViewsWithIds.put(R.id.tv_category, 8);
    sViewsWithIds.put(R.id.tv_teacher_id, 9);
    sViewsWithIds.put(R.id.tv_teachername, 10);
    sViewsWithIds.put(R.id.tv_gender, 11);
    sViewsWithIds.put(R.id.tv_post, 12);
    sViewsWithIds.put(R.id.tv_medium, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 14 is the root slot plus the 13 tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot numbers. tvCategory, the first
    // TextView argument, gets bindings[8] because tv_category maps to 8.
    super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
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
