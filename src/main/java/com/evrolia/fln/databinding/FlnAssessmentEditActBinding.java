/*
 * Exposes the fln_assessment_edit_act screen as one object with a final, non-null field for each
 * of its 38 id'd views. These include five SearchableSpinners, text labels, a RecyclerView, the
 * toolbar and its AppBarLayout, grouping LinearLayouts and two Buttons. Callers obtain an instance
 * through inflate, which builds a new tree from R.layout.fln_assessment_edit_act, or through bind,
 * which wraps an already inflated tree. Either way the concrete subclass sets every field once in
 * the constructor, and the fields never change afterwards.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.util_mdm.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FlnAssessmentEditActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  /**
   * One of five SearchableSpinner fields, with classSp, mediumSp, monthSp, sectionSp and yearSp.
   * The subclass casts each to that custom type, so the layout must declare that class at the
   * matching id.
   */
  @NonNull
  public final SearchableSpinner classSp;

  @NonNull
  public final TextView classTitleTv;

  @NonNull
  public final LinearLayout classdetailsid;

  @NonNull
  public final LinearLayout flHeader;

  @NonNull
  public final TextView flheaderTv;

  @NonNull
  public final TextView flngetSubject;

  @NonNull
  public final TextView flngetdetails;

  @NonNull
  public final LinearLayout getDetailsLl;

  @NonNull
  public final HorizontalScrollView horizontalid;

  @NonNull
  public final LinearLayout ll1and2maths;

  @NonNull
  public final LinearLayout ll1and2te;

  @NonNull
  public final LinearLayout ll34and5maths;

  @NonNull
  public final LinearLayout ll34and5te;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final SearchableSpinner mediumSp;

  @NonNull
  public final TextView mediumTitleTv;

  @NonNull
  public final SearchableSpinner monthSp;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout pdfLl;

  @NonNull
  public final TextView pdfTv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final SearchableSpinner sectionSp;

  @NonNull
  public final TextView sectionTitleTv;

  /**
   * Despite the Ll suffix, this field is an AppBarLayout, not a LinearLayout, and must not be cast
   * to LinearLayout.
   */
  @NonNull
  public final AppBarLayout toolLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * txt1 through txt6 are six separate TextView fields with no array behind them, so code that
   * touches all of them must name each one.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final SearchableSpinner yearSp;

  /**
   * Parameters follow the alphabetical field order. The subclass's casts must line up with this
   * list, since adjacent parameters of the same type, such as the several LinearLayouts or
   * TextViews, could be swapped without a compile error.
   */
  protected FlnAssessmentEditActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl, SearchableSpinner classSp, TextView classTitleTv,
      LinearLayout classdetailsid, LinearLayout flHeader, TextView flheaderTv,
      TextView flngetSubject, TextView flngetdetails, LinearLayout getDetailsLl,
      HorizontalScrollView horizontalid, LinearLayout ll1and2maths, LinearLayout ll1and2te,
      LinearLayout ll34and5maths, LinearLayout ll34and5te, LinearLayout llGeneral,
      SearchableSpinner mediumSp, TextView mediumTitleTv, SearchableSpinner monthSp,
      RecyclerView myRecyclerView, ImageView noDataIv, LinearLayout noDataLl, LinearLayout pdfLl,
      TextView pdfTv, LinearLayout reportLl, Button saveBtn, TextView searchTv,
      SearchableSpinner sectionSp, TextView sectionTitleTv, AppBarLayout toolLl, Toolbar toolbar,
      TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6,
      Button uploadBtn, SearchableSpinner yearSp) {
    // Passes _localFieldCount on so the base class can size its table of observed fields; the
    // subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.classSp = classSp;
    this.classTitleTv = classTitleTv;
    this.classdetailsid = classdetailsid;
    this.flHeader = flHeader;
    this.flheaderTv = flheaderTv;
    this.flngetSubject = flngetSubject;
    this.flngetdetails = flngetdetails;
    this.getDetailsLl = getDetailsLl;
    this.horizontalid = horizontalid;
    this.ll1and2maths = ll1and2maths;
    this.ll1and2te = ll1and2te;
    this.ll34and5maths = ll34and5maths;
    this.ll34and5te = ll34and5te;
    this.llGeneral = llGeneral;
    this.mediumSp = mediumSp;
    this.mediumTitleTv = mediumTitleTv;
    this.monthSp = monthSp;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.noDataLl = noDataLl;
    this.pdfLl = pdfLl;
    this.pdfTv = pdfTv;
    this.reportLl = reportLl;
    this.saveBtn = saveBtn;
    this.searchTv = searchTv;
    this.sectionSp = sectionSp;
    this.sectionTitleTv = sectionTitleTv;
    this.toolLl = toolLl;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.uploadBtn = uploadBtn;
    this.yearSp = yearSp;
  }

  /**
   * Convenience overload that fills in the default binding component, which may be null when none
   * has been set.
   */
  @NonNull
  public static FlnAssessmentEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnAssessmentEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains its binding. With attachToRoot false, root
    // only supplies layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FlnAssessmentEditActBinding>inflateInternal(inflater, R.layout.fln_assessment_edit_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent-derived layout params until it is
   * added to a container.
   */
  @NonNull
  public static FlnAssessmentEditActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnAssessmentEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlnAssessmentEditActBinding>inflateInternal(inflater, R.layout.fln_assessment_edit_act, null, false, component);
  }

  /**
   * For a view already inflated from fln_assessment_edit_act; the base lookup's result is cast to
   * this class.
   */
  public static FlnAssessmentEditActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlnAssessmentEditActBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlnAssessmentEditActBinding)bind(component, view, R.layout.fln_assessment_edit_act);
  }
}
