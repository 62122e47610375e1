/*
 * Gives code typed handles to the toolbar and two text views of the state_dashboard_activity
 * layout, with static ways to create or find the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.state_dashboard_activity. The protected constructor sets the three final fields once,
 * from views a subclass supplies.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.state_dashboard_activity; fields are the views with ids in that layout.
 */
public abstract class StateDashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar sToolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPendingSchools;

  /**
   * The two TextViews come in alphabetical order, tvDetails before tvPendingSchools; swapping them
   * would still compile but bind each field to the other view.
   */
  protected StateDashboardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar sToolbar, TextView tvDetails, TextView tvPendingSchools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sToolbar = sToolbar;
    this.tvDetails = tvDetails;
    this.tvPendingSchools = tvPendingSchools;
  }

  @NonNull
  public static StateDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and continues to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StateDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateDashboardActivityBinding>inflateInternal(inflater, R.layout.state_dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StateDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached.
    return ViewDataBinding.<StateDashboardActivityBinding>inflateInternal(inflater, R.layout.state_dashboard_activity, null, false, component);
  }

  public static StateDashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateDashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to state_dashboard_activity.
    return (StateDashboardActivityBinding)bind(component, view, R.layout.state_dashboard_activity);
  }
}
