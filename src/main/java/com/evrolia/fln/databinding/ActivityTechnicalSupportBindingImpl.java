/*
 * Wires the technical-support layout's 34 id-tagged views and its root into the fields declared by
 * its parent binding. The layout has no variables or expressions. The constructor has mapBindings
 * fill a 35-slot array, casts each slot to the type the parent expects and passes them in
 * parameter order, then tags the root and marks the binding dirty. From then on, the dirty flag is
 * the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

public class ActivityTechnicalSupportBindingImpl extends ActivityTechnicalSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.teacher_Info_Tb, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.clear_img, 3);
    sViewsWithIds.put(R.id.rejectl, 4);
    sViewsWithIds.put(R.id.call_time_tv, 5);
    sViewsWithIds.put(R.id.recycle_ll, 6);
    sViewsWithIds.put(R.id.schoollist_ll, 7);
    sViewsWithIds.put(R.id.ll0, 8);
    sViewsWithIds.put(R.id.title0, 9);
    sViewsWithIds.put(R.id.caller0, 10);
    sViewsWithIds.put(R.id.person0, 11);
    sViewsWithIds.put(R.id.ll1, 12);
    sViewsWithIds.put(R.id.title1, 13);
    sViewsWithIds.put(R.id.caller1, 14);
    sViewsWithIds.put(R.id.person1, 15);
    sViewsWithIds.put(R.id.title_schools_Tv, 16);
    sViewsWithIds.put(R.id.value_schools_Tv, 17);
    sViewsWithIds.put(R.id.ll2, 18);
    sViewsWithIds.put(R.id.title2, 19);
    sViewsWithIds.put(R.id.caller2, 20);
    sViewsWithIds.put(R.id.person2, 21);
    sViewsWithIds.put(R.id.ll3, 22);
    sViewsWithIds.put(R.id.title3, 23);
    sViewsWithIds.put(R.id.caller3, 24);
    sViewsWithIds.put(R.id.person3, 25);
    sViewsWithIds.put(R.id.text_0_TV, 26);
    sViewsWithIds.put(R.id.value_emailtv, 27);
    sViewsWithIds.put(R.id.person4, 28);
    sViewsWithIds.put(R.id.title_4_Tv, 29);
    sViewsWithIds.put(R.id.caller_4_Tv, 30);
    sViewsWithIds.put(R.id.title_5_Tv, 31);
    sViewsWithIds.put(R.id.caller_5_Tv, 32);
    sViewsWithIds.put(R.id.title6_Tv, 33);
    sViewsWithIds.put(R.id.caller_6_Tv, 34);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTechnicalSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 35 is the root slot plus the 34 tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityTechnicalSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. callTimeTv comes first and
    // gets bindings[5] because call_time_tv maps to 5, and coordinatorLayout gets bindings[0], the
    // root.
    super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
    );
    // Here the root is held by the parent's coordinatorLayout field, so its tag is cleared through
    // that field before setRootTag stores the binding on root.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs on the next rebind.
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
    // Returns true for any id without storing the value, as the class keeps no variable fields.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change ever triggers a rebind.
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
