/*
 * Gives typed access to the fln_material_tracking_act layout through eleven final fields: the
 * toolbar and its title, a student-selection row, question labels, a no-data card and image, and a
 * FrameLayout named containerQuestions. Static inflate methods build the tree from
 * R.layout.fln_material_tracking_act, and bind methods wrap an existing tree. Both route through
 * ViewDataBinding, so the concrete subclass assigns every field once in its constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

@SuppressWarnings("unchecked")
public abstract class FlnMaterialTrackingActBinding extends ViewDataBinding {
  /**
   * The only FrameLayout exposed here; nothing inside it is reachable through another field of
   * this class.
   */
  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView nodataCard;

  @NonNull
  public final TextView qestnNoTxt;

  @NonNull
  public final TextView qestnTitleTv;

  @NonNull
  public final TextView reportTv;

  /**
   * The field name selSudentLl corresponds to the layout id sel_sudent_ll, so renaming either one
   * breaks the subclass's slot lookup.
   */
  @NonNull
  public final LinearLayout selSudentLl;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView studentSelectTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass views in exactly
   * this order. The adjacent TextView parameters qestnNoTxt, qestnTitleTv and reportTv would
   * accept each other's views without a compile error.
   */
  protected FlnMaterialTrackingActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerQuestions, ImageView noDataIv,
      CardView nodataCard, TextView qestnNoTxt, TextView qestnTitleTv, TextView reportTv,
      LinearLayout selSudentLl, TextView studentNameTv, TextView studentSelectTxt, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuestions = containerQuestions;
    this.noDataIv = noDataIv;
    this.nodataCard = nodataCard;
    this.qestnNoTxt = qestnNoTxt;
    this.qestnTitleTv = qestnTitleTv;
    this.reportTv = reportTv;
    this.selSudentLl = selSudentLl;
    this.studentNameTv = studentNameTv;
    this.studentSelectTxt = studentSelectTxt;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FlnMaterialTrackingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnMaterialTrackingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the new tree is added
    // to root.
    return ViewDataBinding.<FlnMaterialTrackingActBinding>inflateInternal(inflater, R.layout.fln_material_tracking_act, root, attachToRoot, component);
  }

  @NonNull
  public static FlnMaterialTrackingActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnMaterialTrackingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlnMaterialTrackingActBinding>inflateInternal(inflater, R.layout.fln_material_tracking_act, null, false, component);
  }

  /**
   * The view must be the root of this layout; the base lookup's result is cast to this class.
   */
  public static FlnMaterialTrackingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlnMaterialTrackingActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlnMaterialTrackingActBinding)bind(component, view, R.layout.fln_material_tracking_act);
  }
}
