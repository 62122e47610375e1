/*
 * Gives callers typed entry points for the dashboard_report_item layout. Every inflate overload
 * ends in inflateInternal with that layout id, and the overloads without a component fill in the
 * default one. The bind overloads wrap a view already inflated from the layout. The class declares
 * no view fields, so a binding carries only its root.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.dashboard_report_item; the layout has no views with ids, so the binding
 * holds only its root.
 */
public abstract class DashboardReportItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed local fields; the implementation passes zero.
   */
  protected DashboardReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DashboardReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent and without
    // attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardReportItemBinding>inflateInternal(inflater, R.layout.dashboard_report_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardReportItemBinding>inflateInternal(inflater, R.layout.dashboard_report_item, null, false, component);
  }

  public static DashboardReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dashboard_report_item layout; the cast relies on that layout
    // id selecting this binding type.
    return (DashboardReportItemBinding)bind(component, view, R.layout.dashboard_report_item);
  }
}
