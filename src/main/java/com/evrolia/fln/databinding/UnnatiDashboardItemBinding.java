/*
 * Holds the three text views of unnati_dashboard_item and creates the binding either by inflating
 * that layout or by binding an existing view. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated component-taking overloads, where
 * ViewDataBinding does the inflation or binding for the layout id.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.unnati_dashboard_item; fields are the views with ids in that layout.
 */
public abstract class UnnatiDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView mediumTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Views arrive in field order (completed, medium, total), which the subclass matches with slots
   * 1, 2 and 3.
   */
  protected UnnatiDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completedTv, TextView mediumTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTv = completedTv;
    this.mediumTv = mediumTv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static UnnatiDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnnatiDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout parameters from it. attachToRoot decides whether
    // the tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnnatiDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnnatiDashboardItemBinding>inflateInternal(inflater, R.layout.unnati_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnnatiDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root therefore gets no layout
    // parameters from a parent and is returned unattached.
    return ViewDataBinding.<UnnatiDashboardItemBinding>inflateInternal(inflater, R.layout.unnati_dashboard_item, null, false, component);
  }

  public static UnnatiDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnnatiDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnnatiDashboardItemBinding)bind(component, view, R.layout.unnati_dashboard_item);
  }
}
