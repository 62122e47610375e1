/*
 * Holds typed references to the six views of the act_as_hm_bottom_sheet_dialog layout, an
 * ImageView, a CardView and four TextViews, and builds instances through static inflate and bind
 * factories. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated siblings, which call ViewDataBinding with
 * R.layout.act_as_hm_bottom_sheet_dialog.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class ActAsHmBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmatiomMsgTv;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView teacherDetailsTv;

  @NonNull
  public final TextView titleNameTv;

  /**
   * The subclass passes views in this parameter order, for example closeIv from bindings[3] and
   * titleNameTv from bindings[2], so this list and that super call must change together.
   */
  protected ActAsHmBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView confirmatiomMsgTv,
      CardView statelevelCardView, TextView submitTv, TextView teacherDetailsTv,
      TextView titleNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmatiomMsgTv = confirmatiomMsgTv;
    this.statelevelCardView = statelevelCardView;
    this.submitTv = submitTv;
    this.teacherDetailsTv = teacherDetailsTv;
    this.titleNameTv = titleNameTv;
  }

  @NonNull
  public static ActAsHmBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAsHmBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActAsHmBottomSheetDialogBinding>inflateInternal(inflater, R.layout.act_as_hm_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActAsHmBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAsHmBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActAsHmBottomSheetDialogBinding>inflateInternal(inflater, R.layout.act_as_hm_bottom_sheet_dialog, null, false, component);
  }

  public static ActAsHmBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActAsHmBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an act_as_hm_bottom_sheet_dialog tree.
    return (ActAsHmBottomSheetDialogBinding)bind(component, view, R.layout.act_as_hm_bottom_sheet_dialog);
  }
}
