/*
 * Declares the view fields for the cce_dashboard_act layout, a RecyclerView, a Toolbar and a
 * TextView, with static factories. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component. They delegate to versions that inflate this layout id
 * through inflateInternal or bind an inflated view to it.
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

/**
 * Binding for R.layout.cce_dashboard_act; fields are the views with ids in that layout.
 */
public abstract class CceDashboardActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The concrete subclass passes the three views here, and they are kept exactly as passed, in
   * this order.
   */
  protected CceDashboardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CceDashboardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CceDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component filled in, root is used as the parent, and attachToRoot decides
    // whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CceDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CceDashboardActBinding>inflateInternal(inflater, R.layout.cce_dashboard_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CceDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CceDashboardActBinding>inflateInternal(inflater, R.layout.cce_dashboard_act, null, false, component);
  }

  public static CceDashboardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CceDashboardActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class, so the view should be this
    // layout's root.
    return (CceDashboardActBinding)bind(component, view, R.layout.cce_dashboard_act);
  }
}
