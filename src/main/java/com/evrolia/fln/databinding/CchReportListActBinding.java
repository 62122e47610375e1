/*
 * Holds typed references to the views of the cch_report_list_act layout: an AppBarLayout, a
 * Toolbar, a SearchView, three LinearLayouts and a Button. Note that dataRv is declared as a
 * LinearLayout. Instances come from the static inflate and bind methods. Those go through
 * ViewDataBinding with R.layout.cch_report_list_act and return the binding the library creates for
 * that layout.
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

import com.evrolia.fln.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CchReportListActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout dataRv;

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
   * Views arrive in field order from a subclass and are stored once. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected CchReportListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl, LinearLayout dataRv, LinearLayout reportLl, SearchView searchView,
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

  /**
   * Uses the default component. When attachToRoot is true, the view is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static CchReportListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflating: it asks inflateInternal for R.layout.cch_report_list_act and
   * passes the component through unchanged.
   */
  @NonNull
  @Deprecated
  public static CchReportListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CchReportListActBinding>inflateInternal(inflater, R.layout.cch_report_list_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static CchReportListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CchReportListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CchReportListActBinding>inflateInternal(inflater, R.layout.cch_report_list_act, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from cch_report_list_act, using the default
   * component.
   */
  public static CchReportListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CchReportListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.cch_report_list_act.
    return (CchReportListActBinding)bind(component, view, R.layout.cch_report_list_act);
  }
}
