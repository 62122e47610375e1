/*
 * Exposes the RecyclerView, Toolbar and title TextView of R.layout.chm_dashboard as final fields.
 * Static factories either inflate that layout or attach to a view already built from it. Each
 * non-deprecated factory adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin calls the ViewDataBinding inflateInternal or bind helper with the layout id, and
 * ChmDashboardBindingImpl supplies the concrete views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

public abstract class ChmDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * ChmDashboardBindingImpl passes 0 for _localFieldCount and hands over views cast from its
   * bindings array in this parameter order.
   */
  protected ChmDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ChmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and adds the inflated view to it only when attachToRoot is true.
    return ViewDataBinding.<ChmDashboardBinding>inflateInternal(inflater, R.layout.chm_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ChmDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<ChmDashboardBinding>inflateInternal(inflater, R.layout.chm_dashboard, null, false, component);
  }

  @NonNull
  public static ChmDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChmDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChmDashboardBinding)bind(component, view, R.layout.chm_dashboard);
  }
}
