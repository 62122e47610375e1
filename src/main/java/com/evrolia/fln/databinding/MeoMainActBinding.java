/*
 * Holds typed references to the card, toolbar and four text views of the meo_main_act layout, plus
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or the
 * base bind with R.layout.meo_main_act, using DataBindingUtil's default component when none is
 * given.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.meo_main_act; fields are the views with ids in that layout.
 */
public abstract class MeoMainActBinding extends ViewDataBinding {
  @NonNull
  public final CardView meoAttendanceCv;

  @NonNull
  public final Toolbar meoDashboardToolbar;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMeoReports;

  @NonNull
  public final TextView tvPendingSchools;

  /**
   * Parameter order is alphabetical by field name. Four of the views are TextView, so a subclass
   * passing them out of order would still compile but mix them up.
   */
  protected MeoMainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView meoAttendanceCv, Toolbar meoDashboardToolbar, TextView tvAttendance,
      TextView tvDetails, TextView tvMeoReports, TextView tvPendingSchools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meoAttendanceCv = meoAttendanceCv;
    this.meoDashboardToolbar = meoDashboardToolbar;
    this.tvAttendance = tvAttendance;
    this.tvDetails = tvDetails;
    this.tvMeoReports = tvMeoReports;
    this.tvPendingSchools = tvPendingSchools;
  }

  @NonNull
  public static MeoMainActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeoMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeoMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent of the new view.
    return ViewDataBinding.<MeoMainActBinding>inflateInternal(inflater, R.layout.meo_main_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeoMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeoMainActBinding>inflateInternal(inflater, R.layout.meo_main_act, null, false, component);
  }

  public static MeoMainActBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and leaves the work to the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeoMainActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from meo_main_act.
    return (MeoMainActBinding)bind(component, view, R.layout.meo_main_act);
  }
}
