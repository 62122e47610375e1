/*
 * Holds final references to sixteen views of the hm_dashboard_activity layout, among them an
 * appcompat Toolbar, three EditTexts, a Button, an ImageView and eight TextViews. Static factories
 * create the binding by inflating that layout or by binding an existing view. The factories
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which hand the layout id to the ViewDataBinding base class. The subclass produced
 * there passes the views to the protected constructor, and callers then read the public fields
 * directly.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class HmDashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactDetailsLayout;

  @NonNull
  public final EditText etGeneral;

  @NonNull
  public final EditText etSc;

  @NonNull
  public final EditText etSt;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the layout must use that class rather than the
   * platform Toolbar.
   */
  @NonNull
  public final Toolbar hmToolbar;

  @NonNull
  public final Button ivNext;

  @NonNull
  public final ImageView lgoutImg;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView toolbarHearderTv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHmName;

  @NonNull
  public final TextView tvManagment;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSchoolname;

  @NonNull
  public final TextView tvTotalEnrollment;

  /**
   * The sixteen view parameters follow field order; since many share a type, position alone
   * decides which view fills which field.
   */
  protected HmDashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactDetailsLayout, EditText etGeneral, EditText etSc, EditText etSt,
      Toolbar hmToolbar, Button ivNext, ImageView lgoutImg, LinearLayout llRow,
      TextView toolbarHearderTv, TextView tvCategory, TextView tvHmName, TextView tvManagment,
      TextView tvMobileNo, TextView tvSchoolId, TextView tvSchoolname, TextView tvTotalEnrollment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetailsLayout = contactDetailsLayout;
    this.etGeneral = etGeneral;
    this.etSc = etSc;
    this.etSt = etSt;
    this.hmToolbar = hmToolbar;
    this.ivNext = ivNext;
    this.lgoutImg = lgoutImg;
    this.llRow = llRow;
    this.toolbarHearderTv = toolbarHearderTv;
    this.tvCategory = tvCategory;
    this.tvHmName = tvHmName;
    this.tvManagment = tvManagment;
    this.tvMobileNo = tvMobileNo;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolname = tvSchoolname;
    this.tvTotalEnrollment = tvTotalEnrollment;
  }

  @NonNull
  public static HmDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<HmDashboardActivityBinding>inflateInternal(inflater, R.layout.hm_dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HmDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<HmDashboardActivityBinding>inflateInternal(inflater, R.layout.hm_dashboard_activity, null, false, component);
  }

  public static HmDashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmDashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from hm_dashboard_activity.
    return (HmDashboardActivityBinding)bind(component, view, R.layout.hm_dashboard_activity);
  }
}
