/*
 * Exposes the toolbar and the two CardViews of the deo_dashboard_activity layout as public final
 * fields and provides the inflate and bind entry points for that layout. The constructor just
 * stores the views a subclass located. Inflation runs through inflateInternal with the layout id,
 * and the non-deprecated overloads fill in the default binding component.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.deo_dashboard_activity; fields are the views with ids in that layout.
 */
public abstract class DeoDashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar deoDashboardToolbar;

  /**
   * Taken from slot 3 of the bindings array, after deoReportCv in slot 2, even though it precedes
   * that field here.
   */
  @NonNull
  public final CardView deoPendingSchoolsCv;

  @NonNull
  public final CardView deoReportCv;

  /**
   * A subclass passes its count of observed local fields (zero for the implementation) and the
   * three views in field-name order.
   */
  protected DeoDashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar deoDashboardToolbar, CardView deoPendingSchoolsCv, CardView deoReportCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deoDashboardToolbar = deoDashboardToolbar;
    this.deoPendingSchoolsCv = deoPendingSchoolsCv;
    this.deoReportCv = deoReportCv;
  }

  @NonNull
  public static DeoDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeoDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes layout params from the parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeoDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeoDashboardActivityBinding>inflateInternal(inflater, R.layout.deo_dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeoDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeoDashboardActivityBinding>inflateInternal(inflater, R.layout.deo_dashboard_activity, null, false, component);
  }

  public static DeoDashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeoDashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from deo_dashboard_activity for the cast to this type to hold.
    return (DeoDashboardActivityBinding)bind(component, view, R.layout.deo_dashboard_activity);
  }
}
