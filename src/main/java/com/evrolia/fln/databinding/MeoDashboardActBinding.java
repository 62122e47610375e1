/*
 * Holds six typed view references for the meo_dashboard_act layout and offers inflate and bind
 * factories that all resolve to that layout id. Overloads without a component fall back to
 * DataBindingUtil's default component. The abstract constructor only stores views that a subclass
 * has already resolved.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.meo_dashboard_act; fields are the views with ids in that layout.
 */
public abstract class MeoDashboardActBinding extends ViewDataBinding {
  @NonNull
  public final TextView datebutton;

  @NonNull
  public final LinearLayout llMeoDetail;

  @NonNull
  public final Toolbar meoDetToolbar;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout rcViewLl;

  @NonNull
  public final RecyclerView recyclerDetail;

  /**
   * Views are taken in alphabetical field order. llMeoDetail and rcViewLl are both LinearLayout,
   * so swapping them would compile yet bind the wrong view.
   */
  protected MeoDashboardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datebutton, LinearLayout llMeoDetail, Toolbar meoDetToolbar, ImageView noDataIv,
      LinearLayout rcViewLl, RecyclerView recyclerDetail) {
    // The base class is set up before any field is stored; _localFieldCount is the number of
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.datebutton = datebutton;
    this.llMeoDetail = llMeoDetail;
    this.meoDetToolbar = meoDetToolbar;
    this.noDataIv = noDataIv;
    this.rcViewLl = rcViewLl;
    this.recyclerDetail = recyclerDetail;
  }

  @NonNull
  public static MeoDashboardActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false: the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeoDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeoDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, receives the new view as a child.
    return ViewDataBinding.<MeoDashboardActBinding>inflateInternal(inflater, R.layout.meo_dashboard_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeoDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeoDashboardActBinding>inflateInternal(inflater, R.layout.meo_dashboard_act, null, false, component);
  }

  public static MeoDashboardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeoDashboardActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from meo_dashboard_act.
    return (MeoDashboardActBinding)bind(component, view, R.layout.meo_dashboard_act);
  }
}
