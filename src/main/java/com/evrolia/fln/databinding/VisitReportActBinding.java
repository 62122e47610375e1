/*
 * Holds typed references to the views of layout R.layout.visit_report_act and offers static ways
 * to obtain them. There are thirty-six public final view fields, each set exactly once through the
 * protected constructor. The inflate overloads build the layout from scratch, and the bind
 * overloads attach to a view that has already been inflated. Every overload ends in a
 * ViewDataBinding helper, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: VisitReportActBindingImpl extends
 * it and fills the constructor from a slot array built by walking the inflated view tree.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Callers only read the final fields and call the static factories. All state that changes, such
 * as the dirty flags, lives in the subclass.
 */
public abstract class VisitReportActBinding extends ViewDataBinding {
  @NonNull
  public final TextView OfficerNameTv;

  @NonNull
  public final TextView UDISETv;

  @NonNull
  public final LinearLayout addClassWiseStrengthLl;

  @NonNull
  public final LinearLayout addTeachersProfileLl;

  @NonNull
  public final FrameLayout clusterFl;

  @NonNull
  public final LinearLayout clusterLl;

  @NonNull
  public final TextView clusterNameTv;

  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final TextView clusterTitleTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final FrameLayout distSpFl;

  @NonNull
  public final TextView distTitleTv;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final TextView districtNameTv;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final TextView getClassStrengthListTv;

  @NonNull
  public final TextView getTeacherListTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout mandalFl;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final TextView mandalNameTv;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final TextView mandalTitleTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final TextView schoolAddressTv;

  @NonNull
  public final FrameLayout schoolFl;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView schoolTitleTv;

  @NonNull
  public final LinearLayout schoolsLl;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final TextView teacherAbsentTv;

  /**
   * teacherPresentEt is the only EditText field; every other text-bearing field is a read-only
   * TextView.
   */
  @NonNull
  public final EditText teacherPresentEt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTeacherTv;

  /**
   * All arguments are positional and many share a type. If two TextView arguments are swapped here
   * or in the subclass call, the code still compiles but the fields point at the wrong views.
   */
  protected VisitReportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfficerNameTv, TextView UDISETv, LinearLayout addClassWiseStrengthLl,
      LinearLayout addTeachersProfileLl, FrameLayout clusterFl, LinearLayout clusterLl,
      TextView clusterNameTv, SearchableSpinner clusterSp, TextView clusterTitleTv,
      TextView designationTv, FrameLayout distSpFl, TextView distTitleTv, LinearLayout districtLl,
      TextView districtNameTv, SearchableSpinner districtSp, TextView getClassStrengthListTv,
      TextView getTeacherListTv, LinearLayout ll, FrameLayout mandalFl, LinearLayout mandalLl,
      TextView mandalNameTv, SearchableSpinner mandalSp, TextView mandalTitleTv,
      TextView nextBtn, SearchableSpinner schollsSp, TextView schoolAddressTv, FrameLayout schoolFl,
      TextView schoolNameTv, TextView schoolTitleTv, LinearLayout schoolsLl,
      CardView statelevelCardView, TextView teacherAbsentTv, EditText teacherPresentEt,
      TextView timeTv, Toolbar toolbar, TextView totalTeacherTv) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0, so no change listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.OfficerNameTv = OfficerNameTv;
    this.UDISETv = UDISETv;
    this.addClassWiseStrengthLl = addClassWiseStrengthLl;
    this.addTeachersProfileLl = addTeachersProfileLl;
    this.clusterFl = clusterFl;
    this.clusterLl = clusterLl;
    this.clusterNameTv = clusterNameTv;
    this.clusterSp = clusterSp;
    this.clusterTitleTv = clusterTitleTv;
    this.designationTv = designationTv;
    this.distSpFl = distSpFl;
    this.distTitleTv = distTitleTv;
    this.districtLl = districtLl;
    this.districtNameTv = districtNameTv;
    this.districtSp = districtSp;
    this.getClassStrengthListTv = getClassStrengthListTv;
    this.getTeacherListTv = getTeacherListTv;
    this.ll = ll;
    this.mandalFl = mandalFl;
    this.mandalLl = mandalLl;
    this.mandalNameTv = mandalNameTv;
    this.mandalSp = mandalSp;
    this.mandalTitleTv = mandalTitleTv;
    this.nextBtn = nextBtn;
    this.schollsSp = schollsSp;
    this.schoolAddressTv = schoolAddressTv;
    this.schoolFl = schoolFl;
    this.schoolNameTv = schoolNameTv;
    this.schoolTitleTv = schoolTitleTv;
    this.schoolsLl = schoolsLl;
    this.statelevelCardView = statelevelCardView;
    this.teacherAbsentTv = teacherAbsentTv;
    this.teacherPresentEt = teacherPresentEt;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.totalTeacherTv = totalTeacherTv;
  }

  /**
   * This is the usual entry point. root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static VisitReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.visit_report_act and binds it with the given component,
   * which may be null.
   */
  @Deprecated
  @NonNull
  public static VisitReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitReportActBinding>inflateInternal(inflater, R.layout.visit_report_act, root, attachToRoot, component);
  }

  /**
   * The view is inflated with a null parent and no attach, so the caller must add the returned
   * root view to a hierarchy.
   */
  @NonNull
  public static VisitReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitReportActBinding>inflateInternal(inflater, R.layout.visit_report_act, null, false, component);
  }

  /**
   * This binds a view that was already inflated from R.layout.visit_report_act, for example one
   * set as the activity content, using the default component.
   */
  public static VisitReportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitReportActBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id. The cast holds because the
    // layout id passed is this class's own layout.
    return (VisitReportActBinding)bind(component, view, R.layout.visit_report_act);
  }
}
