/*
 * Holds typed references to the views of R.layout.main_services_act: a CoordinatorLayout root, a
 * Toolbar, a SwipeRefreshLayout, a RecyclerView and a greeting TextView. It also holds eight
 * staticId TextViews, eight column TextViews (the first named coulum0) and the LinearLayouts
 * column5Ll to column7Ll. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding and fills these final fields once through the
 * protected constructor, so they never change afterwards.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.main_services_act; fields are the views with ids in that layout.
 */
public abstract class MainServicesActBinding extends ViewDataBinding {
  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column4;

  @NonNull
  public final TextView column5;

  @NonNull
  public final LinearLayout column5Ll;

  @NonNull
  public final TextView column6;

  @NonNull
  public final LinearLayout column6Ll;

  @NonNull
  public final TextView column7;

  @NonNull
  public final LinearLayout column7Ll;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView coulum0;

  @NonNull
  public final TextView greetingTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView servicesRecycle;

  @NonNull
  public final TextView staticId0;

  @NonNull
  public final TextView staticId1;

  @NonNull
  public final TextView staticId2;

  @NonNull
  public final TextView staticId3;

  @NonNull
  public final TextView staticId4;

  @NonNull
  public final TextView staticId5;

  @NonNull
  public final TextView staticId6;

  @NonNull
  public final TextView staticId7;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields' alphabetical order, not their place in the layout; a caller must
   * match each view to its name, because swapping two TextViews still compiles. _localFieldCount
   * is the number of observable fields the base class makes listener slots for.
   */
  protected MainServicesActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView column1, TextView column2, TextView column3, TextView column4, TextView column5,
      LinearLayout column5Ll, TextView column6, LinearLayout column6Ll, TextView column7,
      LinearLayout column7Ll, CoordinatorLayout coordinatorLayout, TextView coulum0,
      TextView greetingTv, SwipeRefreshLayout refreshLayout, RecyclerView servicesRecycle,
      TextView staticId0, TextView staticId1, TextView staticId2, TextView staticId3,
      TextView staticId4, TextView staticId5, TextView staticId6, TextView staticId7,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column5Ll = column5Ll;
    this.column6 = column6;
    this.column6Ll = column6Ll;
    this.column7 = column7;
    this.column7Ll = column7Ll;
    this.coordinatorLayout = coordinatorLayout;
    this.coulum0 = coulum0;
    this.greetingTv = greetingTv;
    this.refreshLayout = refreshLayout;
    this.servicesRecycle = servicesRecycle;
    this.staticId0 = staticId0;
    this.staticId1 = staticId1;
    this.staticId2 = staticId2;
    this.staticId3 = staticId3;
    this.staticId4 = staticId4;
    this.staticId5 = staticId5;
    this.staticId6 = staticId6;
    this.staticId7 = staticId7;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component to the two-argument form, which passes no parent and no
   * attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static MainServicesActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params for it.
   */
  @NonNull
  public static MainServicesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainServicesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_services_act and returns the binding for it; component is
    // passed on untyped, as Object.
    return ViewDataBinding.<MainServicesActBinding>inflateInternal(inflater, R.layout.main_services_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainServicesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainServicesActBinding>inflateInternal(inflater, R.layout.main_services_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_services_act instead of inflating a new one.
   */
  public static MainServicesActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainServicesActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), not an overload here, since
    // the parameter order differs; the cast narrows the base type it returns.
    return (MainServicesActBinding)bind(component, view, R.layout.main_services_act);
  }
}
