/*
 * Declares typed references to the agency report screen's toolbar, app bar, search view, list,
 * button and two containers, and the static ways to get them. inflate creates a new tree from
 * R.layout.agency_report_act, while bind attaches to an existing one. ViewDataBinding creates the
 * concrete binding, which hands its views to the protected constructor, where each is stored once
 * in a public final field.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AgencyReportActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppBarLayout toolLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are positional, so the implementation must pass the views in exactly this
   * order. The two LinearLayout arguments share a type, so swapping them would compile but wire
   * the wrong views.
   */
  protected AgencyReportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl, RecyclerView dataRv, LinearLayout reportLl, SearchView searchView,
      Button submitBtn, AppBarLayout toolLl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.dataRv = dataRv;
    this.reportLl = reportLl;
    this.searchView = searchView;
    this.submitBtn = submitBtn;
    this.toolLl = toolLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AgencyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and adds the inflated tree to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<AgencyReportActBinding>inflateInternal(inflater, R.layout.agency_report_act, root, attachToRoot, component);
  }

  @NonNull
  public static AgencyReportActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgencyReportActBinding>inflateInternal(inflater, R.layout.agency_report_act, null, false, component);
  }

  public static AgencyReportActBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyReportActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for view; the result is cast to
    // this type.
    return (AgencyReportActBinding)bind(component, view, R.layout.agency_report_act);
  }
}
