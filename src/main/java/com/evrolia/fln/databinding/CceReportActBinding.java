/*
 * Holds typed references to the views of the cce_report_act layout and offers static factories
 * that produce an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or bind.
 * The data binding library then builds the concrete subclass, which finds the views and passes
 * them to the protected constructor. After that, the public final fields give direct widget access
 * with no findViewById calls.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so only a subclass such as CceReportActBindingImpl can supply the located views;
 * callers get instances through inflate or bind.
 */
public abstract class CceReportActBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so callers can use the
   * widgets for the life of the binding without null checks.
   */
  @NonNull
  public final SearchableSpinner cceClassSp;

  @NonNull
  public final SearchableSpinner cceSectionSp;

  @NonNull
  public final FrameLayout classFl;

  @NonNull
  public final LinearLayout classLl;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView classTitleTv;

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
  public final LinearLayout examTypeLl;

  @NonNull
  public final TextView examTypeNameTv;

  @NonNull
  public final SearchableSpinner examTypeSp;

  @NonNull
  public final FrameLayout examTypeSpFl;

  @NonNull
  public final TextView examTypeTitleTv;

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
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView rcViewCv;

  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final FrameLayout schoolFl;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final TextView schoolTitleTv;

  @NonNull
  public final LinearLayout schoolsLl;

  /**
   * Typed as EditText although its name ends in Tv, so it exposes editing methods, and getText
   * returns an Editable.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final FrameLayout sectionFl;

  @NonNull
  public final LinearLayout sectionLl;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters come in the same order as the fields, and the subclass passes views by position in
   * that order. Many parameters share the type TextView or SearchableSpinner, so swapping two of
   * them still compiles but wires the wrong widget. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected CceReportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchableSpinner cceClassSp, SearchableSpinner cceSectionSp, FrameLayout classFl,
      LinearLayout classLl, TextView classNameTv, TextView classTitleTv, FrameLayout clusterFl,
      LinearLayout clusterLl, TextView clusterNameTv, SearchableSpinner clusterSp,
      TextView clusterTitleTv, FrameLayout distSpFl, TextView distTitleTv, LinearLayout districtLl,
      TextView districtNameTv, SearchableSpinner districtSp, LinearLayout examTypeLl,
      TextView examTypeNameTv, SearchableSpinner examTypeSp, FrameLayout examTypeSpFl,
      TextView examTypeTitleTv, LinearLayout ll, FrameLayout mandalFl, LinearLayout mandalLl,
      TextView mandalNameTv, SearchableSpinner mandalSp, TextView mandalTitleTv,
      RecyclerView myRecyclerView, ImageView noDataIv, CardView rcViewCv,
      SearchableSpinner schollsSp, FrameLayout schoolFl, TextView schoolNameTv,
      TextView schoolStatusTv, TextView schoolTitleTv, LinearLayout schoolsLl, EditText searchTv,
      FrameLayout sectionFl, LinearLayout sectionLl, TextView sectionNameTv,
      TextView sectionTitleTv, CardView statelevelCardView, TextView submitTv, Toolbar toolbar,
      TextView toolbarTitle) {
    // Java requires the base constructor to run first; it records the component and root view
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cceClassSp = cceClassSp;
    this.cceSectionSp = cceSectionSp;
    this.classFl = classFl;
    this.classLl = classLl;
    this.classNameTv = classNameTv;
    this.classTitleTv = classTitleTv;
    this.clusterFl = clusterFl;
    this.clusterLl = clusterLl;
    this.clusterNameTv = clusterNameTv;
    this.clusterSp = clusterSp;
    this.clusterTitleTv = clusterTitleTv;
    this.distSpFl = distSpFl;
    this.distTitleTv = distTitleTv;
    this.districtLl = districtLl;
    this.districtNameTv = districtNameTv;
    this.districtSp = districtSp;
    this.examTypeLl = examTypeLl;
    this.examTypeNameTv = examTypeNameTv;
    this.examTypeSp = examTypeSp;
    this.examTypeSpFl = examTypeSpFl;
    this.examTypeTitleTv = examTypeTitleTv;
    this.ll = ll;
    this.mandalFl = mandalFl;
    this.mandalLl = mandalLl;
    this.mandalNameTv = mandalNameTv;
    this.mandalSp = mandalSp;
    this.mandalTitleTv = mandalTitleTv;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.rcViewCv = rcViewCv;
    this.schollsSp = schollsSp;
    this.schoolFl = schoolFl;
    this.schoolNameTv = schoolNameTv;
    this.schoolStatusTv = schoolStatusTv;
    this.schoolTitleTv = schoolTitleTv;
    this.schoolsLl = schoolsLl;
    this.searchTv = searchTv;
    this.sectionFl = sectionFl;
    this.sectionLl = sectionLl;
    this.sectionNameTv = sectionNameTv;
    this.sectionTitleTv = sectionTitleTv;
    this.statelevelCardView = statelevelCardView;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view. The default component supplies any binding adapters
   * registered on it.
   */
  @NonNull
  public static CceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: inflateInternal inflates R.layout.cce_report_act
    // and returns the binding created for it, typed here as this class.
    return ViewDataBinding.<CceReportActBinding>inflateInternal(inflater, R.layout.cce_report_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's top view are not applied
   * from a parent at this point.
   */
  @NonNull
  public static CceReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<CceReportActBinding>inflateInternal(inflater, R.layout.cce_report_act, null, false, component);
  }

  /**
   * Use this when the view was already inflated from cce_report_act; the view passed in must be
   * the root of that layout.
   */
  public static CceReportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CceReportActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (CceReportActBinding)bind(component, view, R.layout.cce_report_act);
  }
}
