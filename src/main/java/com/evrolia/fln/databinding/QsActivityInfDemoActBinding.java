/*
 * Exposes the twelve id-bearing views of the qs_activity_inf_demo_act layout as public final
 * fields, and offers the static routes that produce a binding for that layout. The inflate
 * overloads build a new view tree from the layout resource. The bind overloads wrap a tree that
 * already exists. Overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward, so every route ends in inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.qs_activity_inf_demo_act.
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

@SuppressWarnings("deprecation")
public abstract class QsActivityInfDemoActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView nodataCard;

  @NonNull
  public final LinearLayout previousObsLl;

  @NonNull
  public final TextView previousObsTxt;

  @NonNull
  public final TextView qestnNoTxt;

  @NonNull
  public final TextView qestnTitleTv;

  @NonNull
  public final TextView questTimeTv;

  @NonNull
  public final LinearLayout selSudentLl;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView studentSelectTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are sorted by field name, and the subclass supplies them by position, so adding,
   * renaming or removing a view means changing both sides together. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected QsActivityInfDemoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerQuestions, ImageView noDataIv, CardView nodataCard,
      LinearLayout previousObsLl, TextView previousObsTxt, TextView qestnNoTxt,
      TextView qestnTitleTv, TextView questTimeTv, LinearLayout selSudentLl,
      TextView studentNameTv, TextView studentSelectTxt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuestions = containerQuestions;
    this.noDataIv = noDataIv;
    this.nodataCard = nodataCard;
    this.previousObsLl = previousObsLl;
    this.previousObsTxt = previousObsTxt;
    this.qestnNoTxt = qestnNoTxt;
    this.qestnTitleTv = qestnTitleTv;
    this.questTimeTv = questTimeTv;
    this.selSudentLl = selSudentLl;
    this.studentNameTv = studentNameTv;
    this.studentSelectTxt = studentSelectTxt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static QsActivityInfDemoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component installed with
    // DataBindingUtil.setDefaultComponent in effect for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QsActivityInfDemoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<QsActivityInfDemoActBinding>inflateInternal(inflater, R.layout.qs_activity_inf_demo_act, root, attachToRoot, component);
  }

  @NonNull
  public static QsActivityInfDemoActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_ attributes are not applied until the
    // caller puts the view into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QsActivityInfDemoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned getRoot() view is not attached to anything; adding it to the screen is left to
    // the caller.
    return ViewDataBinding.<QsActivityInfDemoActBinding>inflateInternal(inflater, R.layout.qs_activity_inf_demo_act, null, false, component);
  }

  @NonNull
  public static QsActivityInfDemoActBinding bind(@NonNull View view) {
    // view should be the root inflated from qs_activity_inf_demo_act, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QsActivityInfDemoActBinding bind(@NonNull View view, @Nullable Object component) {
    return (QsActivityInfDemoActBinding)bind(component, view, R.layout.qs_activity_inf_demo_act);
  }
}
