/*
 * Declares the abstract binding type for the meo_report_activity layout. It holds one final
 * reference to each view that has an id, plus static factory methods. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and DataBindingUtil's default
 * component is filled in when the caller gives none. The bind overloads wrap a view that is
 * already inflated in the same way. A concrete subclass finds and casts the views and passes them
 * to the protected constructor, which stores them once; the fields never change after that.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.meo_report_activity; fields are the views with ids in that layout.
 */
public abstract class MeoReportActivityBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once in the constructor and refers to a view inside the
   * inflated hierarchy.
   */
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView datebutton;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final Button getDetailsBt;

  @NonNull
  public final Toolbar meoReportToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final TextView totalStudentCount;

  @NonNull
  public final TextView tvSchoolsCompletedCount;

  @NonNull
  public final TextView tvSchoolsPendingCount;

  /**
   * _localFieldCount tells the base how many observable fields to track; the shown subclass passes
   * 0. The views are received positionally, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected MeoReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLl, TextView dateTv, TextView datebutton, TextView datetext,
      Button getDetailsBt, Toolbar meoReportToolbar, RecyclerView recyclerview, SearchView searchEt,
      TextView totalStudentCount, TextView tvSchoolsCompletedCount,
      TextView tvSchoolsPendingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.datebutton = datebutton;
    this.datetext = datetext;
    this.getDetailsBt = getDetailsBt;
    this.meoReportToolbar = meoReportToolbar;
    this.recyclerview = recyclerview;
    this.searchEt = searchEt;
    this.totalStudentCount = totalStudentCount;
    this.tvSchoolsCompletedCount = tvSchoolsCompletedCount;
    this.tvSchoolsPendingCount = tvSchoolsPendingCount;
  }

  @NonNull
  public static MeoReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the global default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeoReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters; if it is true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeoReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The result is the concrete binding chosen by the layout id,
    // typed as this abstract class.
    return ViewDataBinding.<MeoReportActivityBinding>inflateInternal(inflater, R.layout.meo_report_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeoReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root cannot be resolved against a
    // parent and are not applied.
    return ViewDataBinding.<MeoReportActivityBinding>inflateInternal(inflater, R.layout.meo_report_activity, null, false, component);
  }

  public static MeoReportActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from meo_report_activity instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeoReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, then narrows the result to this
    // type.
    return (MeoReportActivityBinding)bind(component, view, R.layout.meo_report_activity);
  }
}
