/*
 * Holds non-null references to the views of the teacher_training_pretest_observation_dashboard_act
 * layout as public final fields. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one,
 * which passes the layout resource to the library. The protected constructor only copies its
 * arguments, so a subclass must find the views and pass them in the declared parameter order.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * ViewDataBinding's abstract methods are not implemented here, so instances come from a subclass
 * that supplies the dirty-flag handling; callers hold this type and reach views through its
 * fields.
 */
public abstract class TeacherTrainingPretestObservationDashboardActBinding extends ViewDataBinding {
  @NonNull
  public final TextView clusterTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final CardView infoCardId;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final TextView mandalTv;

  @NonNull
  public final TextView msgTv;

  /**
   * Declared as a TextView, not a Button, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final SearchableSpinner schoolCategorySp;

  @NonNull
  public final LinearLayout schoollevelSchollsLl;

  @NonNull
  public final SearchableSpinner schoollevelSchollsSp;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final SearchableSpinner subjectPretestSp;

  @NonNull
  public final CardView textCardview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTargetTv;

  @NonNull
  public final LinearLayout txtObsHmsMonthLl;

  @NonNull
  public final SearchableSpinner txtObsHmsMonthSp;

  @NonNull
  public final TextView vallotedTv;

  @NonNull
  public final TextView vdoneTv;

  @NonNull
  public final TextView vpendingTv;

  /**
   * View parameters after _localFieldCount come in alphabetical field order; swapping two of the
   * same type, such as the SearchableSpinner ones, would compile but store the wrong view in each
   * field.
   */
  protected TeacherTrainingPretestObservationDashboardActBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView clusterTv, TextView dataTv, LinearLayout districtLl,
      TextView districtTv, CardView infoCardId, LinearLayout ll, LinearLayout llRow,
      LinearLayout mandalLl, TextView mandalTv, TextView msgTv, TextView nextBtn,
      SearchableSpinner schoolCategorySp, LinearLayout schoollevelSchollsLl,
      SearchableSpinner schoollevelSchollsSp, CardView statelevelCardView,
      SearchableSpinner subjectPretestSp, CardView textCardview, Toolbar toolbar,
      TextView totalTargetTv, LinearLayout txtObsHmsMonthLl, SearchableSpinner txtObsHmsMonthSp,
      TextView vallotedTv, TextView vdoneTv, TextView vpendingTv) {
    // _localFieldCount sizes the parent's table of observed fields;
    // TeacherTrainingPretestObservationDashboardActBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterTv = clusterTv;
    this.dataTv = dataTv;
    this.districtLl = districtLl;
    this.districtTv = districtTv;
    this.infoCardId = infoCardId;
    this.ll = ll;
    this.llRow = llRow;
    this.mandalLl = mandalLl;
    this.mandalTv = mandalTv;
    this.msgTv = msgTv;
    this.nextBtn = nextBtn;
    this.schoolCategorySp = schoolCategorySp;
    this.schoollevelSchollsLl = schoollevelSchollsLl;
    this.schoollevelSchollsSp = schoollevelSchollsSp;
    this.statelevelCardView = statelevelCardView;
    this.subjectPretestSp = subjectPretestSp;
    this.textCardview = textCardview;
    this.toolbar = toolbar;
    this.totalTargetTv = totalTargetTv;
    this.txtObsHmsMonthLl = txtObsHmsMonthLl;
    this.txtObsHmsMonthSp = txtObsHmsMonthSp;
    this.vallotedTv = vallotedTv;
    this.vdoneTv = vdoneTv;
    this.vpendingTv = vpendingTv;
  }

  @NonNull
  public static TeacherTrainingPretestObservationDashboardActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingPretestObservationDashboardActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id lets inflateInternal inflate that layout and return its binding typed
    // as this class.
    return ViewDataBinding.<TeacherTrainingPretestObservationDashboardActBinding>inflateInternal(inflater, R.layout.teacher_training_pretest_observation_dashboard_act, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherTrainingPretestObservationDashboardActBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingPretestObservationDashboardActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeacherTrainingPretestObservationDashboardActBinding>inflateInternal(inflater, R.layout.teacher_training_pretest_observation_dashboard_act, null, false, component);
  }

  public static TeacherTrainingPretestObservationDashboardActBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherTrainingPretestObservationDashboardActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from this layout for the cast to
    // hold.
    return (TeacherTrainingPretestObservationDashboardActBinding)bind(component, view, R.layout.teacher_training_pretest_observation_dashboard_act);
  }
}
