/*
 * Gives typed access to the views of the unnathi_observation_dashboard_act layout. Callers obtain
 * it through the static inflate and bind factories, which hand the layout id to ViewDataBinding.
 * ViewDataBinding builds a concrete subclass and passes the mapped views to the protected
 * constructor. Many views come as a LinearLayout next to a SearchableSpinner, such as districtLl
 * with districtSp and mandalLl with mandalSp. Alongside these are several CardViews and TextViews,
 * a RecyclerView and an ImageView. The factories without a component argument delegate to
 * deprecated overloads that take an explicit component.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * The public final fields let activity code reach each widget directly. Each is assigned once and
 * stays the same for the life of the binding.
 */
public abstract class UnnathiObservationDashboardActBinding extends ViewDataBinding {
  @NonNull
  public final CardView classCv;

  /**
   * Unlike the other pickers, classSp is a plain android Spinner. Code that treats every picker as
   * a SearchableSpinner has to handle this one separately.
   */
  @NonNull
  public final Spinner classSp;

  @NonNull
  public final LinearLayout clusterLl;

  /**
   * SearchableSpinner here resolves through the import to the toptoche library class. It is not
   * the util_mdm class used by most pickers in the homepage binding.
   */
  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final TextView clusterTv;

  @NonNull
  public final LinearLayout cobsMonthLl;

  @NonNull
  public final SearchableSpinner cobsMonthSp;

  @NonNull
  public final LinearLayout croClassLl;

  @NonNull
  public final LinearLayout croTeacherLl;

  @NonNull
  public final SearchableSpinner croTeacherSp;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final SearchableSpinner districtSp;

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
  public final SearchableSpinner mandalSp;

  @NonNull
  public final TextView mandalTv;

  /**
   * The binding only holds the reference; a LayoutManager and an adapter must be set by the caller
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Declared as a TextView rather than a Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout obsHmsMonthLl;

  @NonNull
  public final SearchableSpinner obsHmsMonthSp;

  @NonNull
  public final CardView schollsListCv;

  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final LinearLayout schoollevelSchollsLl;

  @NonNull
  public final SearchableSpinner schoollevelSchollsSp;

  @NonNull
  public final LinearLayout schoolsLl;

  /**
   * An EditText, not a TextView like the other fields ending in Tv, so it accepts input and text
   * watchers can be attached to it.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final LinearLayout stateLevelSubjectLl;

  @NonNull
  public final SearchableSpinner stateLevelSubjectSp;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final CardView textCardview;

  /**
   * This is the androidx Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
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
   * Parameter order follows the alphabetical order of the field names and must match the
   * subclass's argument order exactly. Neighbouring parameters often share a type, such as
   * croClassLl and croTeacherLl, or ll, llRow and mandalLl. A swap among them would compile but
   * wire the wrong view.
   */
  protected UnnathiObservationDashboardActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView classCv, Spinner classSp, LinearLayout clusterLl,
      SearchableSpinner clusterSp, TextView clusterTv, LinearLayout cobsMonthLl,
      SearchableSpinner cobsMonthSp, LinearLayout croClassLl, LinearLayout croTeacherLl,
      SearchableSpinner croTeacherSp, TextView dataTv, LinearLayout districtLl,
      SearchableSpinner districtSp, TextView districtTv, CardView infoCardId, LinearLayout ll,
      LinearLayout llRow, LinearLayout mandalLl, SearchableSpinner mandalSp, TextView mandalTv,
      RecyclerView myRecyclerView, TextView nextBtn, ImageView noDataIv,
      LinearLayout obsHmsMonthLl, SearchableSpinner obsHmsMonthSp, CardView schollsListCv,
      SearchableSpinner schollsSp, TextView schoolStatusTv, LinearLayout schoollevelSchollsLl,
      SearchableSpinner schoollevelSchollsSp, LinearLayout schoolsLl, EditText searchTv,
      LinearLayout stateLevelSubjectLl, SearchableSpinner stateLevelSubjectSp,
      CardView statelevelCardView, CardView textCardview, Toolbar toolbar, TextView totalTargetTv,
      LinearLayout txtObsHmsMonthLl, SearchableSpinner txtObsHmsMonthSp, TextView vallotedTv,
      TextView vdoneTv, TextView vpendingTv) {
    // Passed through unchanged; it sizes the base class's table of observed fields and must come
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.classCv = classCv;
    this.classSp = classSp;
    this.clusterLl = clusterLl;
    this.clusterSp = clusterSp;
    this.clusterTv = clusterTv;
    this.cobsMonthLl = cobsMonthLl;
    this.cobsMonthSp = cobsMonthSp;
    this.croClassLl = croClassLl;
    this.croTeacherLl = croTeacherLl;
    this.croTeacherSp = croTeacherSp;
    this.dataTv = dataTv;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.districtTv = districtTv;
    this.infoCardId = infoCardId;
    this.ll = ll;
    this.llRow = llRow;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mandalTv = mandalTv;
    this.myRecyclerView = myRecyclerView;
    this.nextBtn = nextBtn;
    this.noDataIv = noDataIv;
    this.obsHmsMonthLl = obsHmsMonthLl;
    this.obsHmsMonthSp = obsHmsMonthSp;
    this.schollsListCv = schollsListCv;
    this.schollsSp = schollsSp;
    this.schoolStatusTv = schoolStatusTv;
    this.schoollevelSchollsLl = schoollevelSchollsLl;
    this.schoollevelSchollsSp = schoollevelSchollsSp;
    this.schoolsLl = schoolsLl;
    this.searchTv = searchTv;
    this.stateLevelSubjectLl = stateLevelSubjectLl;
    this.stateLevelSubjectSp = stateLevelSubjectSp;
    this.statelevelCardView = statelevelCardView;
    this.textCardview = textCardview;
    this.toolbar = toolbar;
    this.totalTargetTv = totalTargetTv;
    this.txtObsHmsMonthLl = txtObsHmsMonthLl;
    this.txtObsHmsMonthSp = txtObsHmsMonthSp;
    this.vallotedTv = vallotedTv;
    this.vdoneTv = vdoneTv;
    this.vpendingTv = vpendingTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() itself. With true, the view is already added to root when this returns.
   */
  @NonNull
  public static UnnathiObservationDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with macros.
   */
  @NonNull
  @Deprecated
  public static UnnathiObservationDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates unnathi_observation_dashboard_act and returns the binding the
    // framework created for its root view, with every field filled.
    return ViewDataBinding.<UnnathiObservationDashboardActBinding>inflateInternal(inflater, R.layout.unnathi_observation_dashboard_act, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless variant: no parent generates layout params, so the root view's layout_ attributes
   * are not applied until the caller places the view in a container.
   */
  @NonNull
  public static UnnathiObservationDashboardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with macros.
   */
  @NonNull
  @Deprecated
  public static UnnathiObservationDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<UnnathiObservationDashboardActBinding>inflateInternal(inflater, R.layout.unnathi_observation_dashboard_act, null, false, bindingComponent);
  }

  /**
   * Use this for a view tree inflated elsewhere; the view passed in must be the root of this
   * layout, because views are mapped starting from it.
   */
  public static UnnathiObservationDashboardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with macros.
   */
  @Deprecated
  public static UnnathiObservationDashboardActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast. The layout id
    // selects which binder the framework uses for the view.
    return (UnnathiObservationDashboardActBinding)bind(bindingComponent, view, R.layout.unnathi_observation_dashboard_act);
  }
}
