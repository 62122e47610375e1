/*
 * Exposes the three id-bearing views of unnati_dashboard_act, which are an image, a RecyclerView
 * and a toolbar, and builds the binding either by inflating that layout or by binding an existing
 * root. The shorter overloads supply DataBindingUtil's default component and forward to the
 * component-taking variants, and those variants hand the layout id to ViewDataBinding.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.unnati_dashboard_act; fields are the views with ids in that layout.
 */
public abstract class UnnatiDashboardActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in exactly this parameter order, so the parameter list and that
   * call have to change together.
   */
  protected UnnatiDashboardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataIv, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIv = noDataIv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UnnatiDashboardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnnatiDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller places the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnnatiDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnnatiDashboardActBinding>inflateInternal(inflater, R.layout.unnati_dashboard_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnnatiDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnnatiDashboardActBinding>inflateInternal(inflater, R.layout.unnati_dashboard_act, null, false, component);
  }

  public static UnnatiDashboardActBinding bind(@NonNull View view) {
    // Binds a view that was inflated from unnati_dashboard_act, using the default component, and
    // returns the result typed as this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnnatiDashboardActBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnnatiDashboardActBinding)bind(component, view, R.layout.unnati_dashboard_act);
  }
}
