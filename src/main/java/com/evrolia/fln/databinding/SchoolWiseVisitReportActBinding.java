/*
 * Exposes the views of the school_wise_visit_report_act layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins hand the layout resource to
 * ViewDataBinding's inflateInternal or bind. The fields are filled once, through the protected
 * constructor, by the concrete subclass and are never reassigned.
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
 * Abstract, so callers obtain instances only through inflate or bind, which return whatever the
 * data binding runtime builds for R.layout.school_wise_visit_report_act, typed as this class.
 */
public abstract class SchoolWiseVisitReportActBinding extends ViewDataBinding {
  /**
   * Fifteen view fields in all: nine SearchableSpinner, three LinearLayout, one TextView, one
   * CardView and one Toolbar, each marked NonNull because every one is looked up by id in the same
   * layout.
   */
  @NonNull
  public final SearchableSpinner PMPOSHANSp;

  @NonNull
  public final LinearLayout clusterLl;

  @NonNull
  public final SearchableSpinner coCurricularSp;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final LinearLayout mandalLl;

  /**
   * Typed as a TextView, not a Button, so only TextView and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final SearchableSpinner promotionScienceSp;

  @NonNull
  public final SearchableSpinner promotionSportsSp;

  @NonNull
  public final SearchableSpinner sanitationSp;

  @NonNull
  public final SearchableSpinner schoolSafetySp;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final SearchableSpinner studentHealthSp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchableSpinner vanamahotsavamSp;

  @NonNull
  public final SearchableSpinner vocationalEducationSp;

  /**
   * The subclass passes the views by position, so the parameter order here is a contract:
   * reordering two parameters of the same type would silently swap the views, and swapping
   * differently typed ones would fail with a ClassCastException in the subclass.
   */
  protected SchoolWiseVisitReportActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner PMPOSHANSp, LinearLayout clusterLl,
      SearchableSpinner coCurricularSp, LinearLayout districtLl, LinearLayout mandalLl,
      TextView nextBtn, SearchableSpinner promotionScienceSp, SearchableSpinner promotionSportsSp,
      SearchableSpinner sanitationSp, SearchableSpinner schoolSafetySp, CardView statelevelCardView,
      SearchableSpinner studentHealthSp, Toolbar toolbar, SearchableSpinner vanamahotsavamSp,
      SearchableSpinner vocationalEducationSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PMPOSHANSp = PMPOSHANSp;
    this.clusterLl = clusterLl;
    this.coCurricularSp = coCurricularSp;
    this.districtLl = districtLl;
    this.mandalLl = mandalLl;
    this.nextBtn = nextBtn;
    this.promotionScienceSp = promotionScienceSp;
    this.promotionSportsSp = promotionSportsSp;
    this.sanitationSp = sanitationSp;
    this.schoolSafetySp = schoolSafetySp;
    this.statelevelCardView = statelevelCardView;
    this.studentHealthSp = studentHealthSp;
    this.toolbar = toolbar;
    this.vanamahotsavamSp = vanamahotsavamSp;
    this.vocationalEducationSp = vocationalEducationSp;
  }

  @NonNull
  public static SchoolWiseVisitReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolWiseVisitReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SchoolWiseVisitReportActBinding>inflateInternal(inflater, R.layout.school_wise_visit_report_act, parent, attachToParent, component);
  }

  @NonNull
  public static SchoolWiseVisitReportActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolWiseVisitReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolWiseVisitReportActBinding>inflateInternal(inflater, R.layout.school_wise_visit_report_act, null, false, component);
  }

  public static SchoolWiseVisitReportActBinding bind(@NonNull View view) {
    // The view passed in should be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolWiseVisitReportActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this type; the layout id tells the runtime which binding to
    // create.
    return (SchoolWiseVisitReportActBinding)bind(component, view, R.layout.school_wise_visit_report_act);
  }
}
