/*
 * Declares the typed view fields for the meo_attendance_report_act layout and the static entry
 * points that produce a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.meo_attendance_report_act, and both bind overloads
 * funnel into the base class bind with the same id. Each overload fills in DataBindingUtil's
 * default component when the caller gives none. The class is abstract, and its constructor only
 * stores the views it is handed, so a concrete subclass must resolve them first.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.meo_attendance_report_act; fields are the views with ids in that layout.
 */
public abstract class MeoAttendanceReportActBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final Spinner mandalNameSp;

  @NonNull
  public final TextView mandalTv;

  @NonNull
  public final Toolbar meoPendingToolbar;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView notSubmitTv;

  @NonNull
  public final Spinner pendingOrNotSp;

  @NonNull
  public final LinearLayout rcViewLl;

  @NonNull
  public final RecyclerView recyclerPending;

  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * that order. Several parameters share a type, so swapping two TextView arguments would still
   * compile but bind the wrong views.
   */
  protected MeoAttendanceReportActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, TextView currentDateTv, TextView date,
      TextView districtTv, Spinner mandalNameSp, TextView mandalTv, Toolbar meoPendingToolbar,
      ImageView noDataIv, TextView notSubmitTv, Spinner pendingOrNotSp, LinearLayout rcViewLl,
      RecyclerView recyclerPending, SearchView searchEt, TextView submitTv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.currentDateTv = currentDateTv;
    this.date = date;
    this.districtTv = districtTv;
    this.mandalNameSp = mandalNameSp;
    this.mandalTv = mandalTv;
    this.meoPendingToolbar = meoPendingToolbar;
    this.noDataIv = noDataIv;
    this.notSubmitTv = notSubmitTv;
    this.pendingOrNotSp = pendingOrNotSp;
    this.rcViewLl = rcViewLl;
    this.recyclerPending = recyclerPending;
    this.searchEt = searchEt;
    this.submitTv = submitTv;
  }

  @NonNull
  public static MeoAttendanceReportActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeoAttendanceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeoAttendanceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent the new
    // view is added to.
    return ViewDataBinding.<MeoAttendanceReportActBinding>inflateInternal(inflater, R.layout.meo_attendance_report_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeoAttendanceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<MeoAttendanceReportActBinding>inflateInternal(inflater, R.layout.meo_attendance_report_act, null, false, component);
  }

  public static MeoAttendanceReportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeoAttendanceReportActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from meo_attendance_report_act.
    return (MeoAttendanceReportActBinding)bind(component, view, R.layout.meo_attendance_report_act);
  }
}
