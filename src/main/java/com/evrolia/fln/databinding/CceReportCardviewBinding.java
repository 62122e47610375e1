/*
 * Holds typed references to the views of the cce_report_cardview layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The views fall into
 * three groups. The first is a set of single views: snoTv, stdIDTv, stdNameTv, daysAttendedTv, and
 * the language mark and grade views. The second is eleven numbered groups, each a LinearLayout
 * plus three TextViews. The third is two sets of total marks, grade and grade-point views. The
 * factories work as in CceReportActBinding, with this layout's id.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Abstract; instances come only from inflate or bind, where the data binding library supplies the
 * concrete subclass that finds the views.
 */
public abstract class CceReportCardviewBinding extends ViewDataBinding {
  /**
   * Starts with an upper-case letter, unlike most fields, so code must refer to it exactly as
   * SndLangGradeTv. It sits alongside SndLangMarksTv and the lower-case sndLangTv.
   */
  @NonNull
  public final TextView SndLangGradeTv;

  @NonNull
  public final TextView SndLangMarksTv;

  @NonNull
  public final LinearLayout ccLl;

  @NonNull
  public final LinearLayout cocLl;

  @NonNull
  public final TextView currTotalTv;

  @NonNull
  public final TextView daysAttendedTv;

  @NonNull
  public final TextView firstLangGradeTv;

  @NonNull
  public final TextView firstLangMarksTv;

  @NonNull
  public final LinearLayout secndLangLl;

  @NonNull
  public final TextView sndLangTv;

  @NonNull
  public final TextView snoTv;

  @NonNull
  public final TextView stdIDTv;

  @NonNull
  public final TextView stdNameTv;

  /**
   * The numbered groups are declared in text order, so sub10 and sub11 come before sub1. The
   * constructor parameters follow the same order, which matters to any subclass that passes views
   * by position.
   */
  @NonNull
  public final TextView sub10GradeTv;

  /**
   * Each numbered group has this shape: a subNLl LinearLayout plus subNTv, subNMarksTv and
   * subNGradeTv TextViews, all sharing the same number N.
   */
  @NonNull
  public final LinearLayout sub10Ll;

  @NonNull
  public final TextView sub10MarksTv;

  @NonNull
  public final TextView sub10Tv;

  @NonNull
  public final TextView sub11GradeTv;

  @NonNull
  public final LinearLayout sub11Ll;

  @NonNull
  public final TextView sub11MarksTv;

  @NonNull
  public final TextView sub11Tv;

  @NonNull
  public final TextView sub1GradeTv;

  @NonNull
  public final LinearLayout sub1Ll;

  @NonNull
  public final TextView sub1MarksTv;

  @NonNull
  public final TextView sub1Tv;

  @NonNull
  public final TextView sub2GradeTv;

  @NonNull
  public final LinearLayout sub2Ll;

  @NonNull
  public final TextView sub2MarksTv;

  @NonNull
  public final TextView sub2Tv;

  @NonNull
  public final TextView sub3GradeTv;

  @NonNull
  public final LinearLayout sub3Ll;

  @NonNull
  public final TextView sub3MarksTv;

  @NonNull
  public final TextView sub3Tv;

  @NonNull
  public final TextView sub4GradeTv;

  @NonNull
  public final LinearLayout sub4Ll;

  @NonNull
  public final TextView sub4MarksTv;

  @NonNull
  public final TextView sub4Tv;

  @NonNull
  public final TextView sub5GradeTv;

  @NonNull
  public final LinearLayout sub5Ll;

  @NonNull
  public final TextView sub5MarksTv;

  @NonNull
  public final TextView sub5Tv;

  @NonNull
  public final TextView sub6GradeTv;

  @NonNull
  public final LinearLayout sub6Ll;

  @NonNull
  public final TextView sub6MarksTv;

  @NonNull
  public final TextView sub6Tv;

  @NonNull
  public final TextView sub7GradeTv;

  @NonNull
  public final LinearLayout sub7Ll;

  @NonNull
  public final TextView sub7MarksTv;

  @NonNull
  public final TextView sub7Tv;

  @NonNull
  public final TextView sub8GradeTv;

  @NonNull
  public final LinearLayout sub8Ll;

  @NonNull
  public final TextView sub8MarksTv;

  @NonNull
  public final TextView sub8Tv;

  @NonNull
  public final TextView sub9GradeTv;

  @NonNull
  public final LinearLayout sub9Ll;

  @NonNull
  public final TextView sub9MarksTv;

  @NonNull
  public final TextView sub9Tv;

  /**
   * There are two total sets: the Curr-named fields and the plain ones. Each has grade,
   * grade-point and marks views, and currTotalTv and totalTv stand beside them.
   */
  @NonNull
  public final TextView totalCurrGradeTv;

  @NonNull
  public final TextView totalCurrGrdPtsTv;

  @NonNull
  public final TextView totalCurrMarksTv;

  @NonNull
  public final TextView totalGradeTv;

  @NonNull
  public final TextView totalGrdPtsTv;

  @NonNull
  public final TextView totalMarksTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Takes every view by position, in field order. Almost every parameter is a TextView, so two
   * swapped arguments still compile and then show data in the wrong widget. _localFieldCount is
   * passed on so the base class can size its tracking of observed fields.
   */
  protected CceReportCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SndLangGradeTv, TextView SndLangMarksTv, LinearLayout ccLl, LinearLayout cocLl,
      TextView currTotalTv, TextView daysAttendedTv, TextView firstLangGradeTv,
      TextView firstLangMarksTv, LinearLayout secndLangLl, TextView sndLangTv, TextView snoTv,
      TextView stdIDTv, TextView stdNameTv, TextView sub10GradeTv, LinearLayout sub10Ll,
      TextView sub10MarksTv, TextView sub10Tv, TextView sub11GradeTv, LinearLayout sub11Ll,
      TextView sub11MarksTv, TextView sub11Tv, TextView sub1GradeTv, LinearLayout sub1Ll,
      TextView sub1MarksTv, TextView sub1Tv, TextView sub2GradeTv, LinearLayout sub2Ll,
      TextView sub2MarksTv, TextView sub2Tv, TextView sub3GradeTv, LinearLayout sub3Ll,
      TextView sub3MarksTv, TextView sub3Tv, TextView sub4GradeTv, LinearLayout sub4Ll,
      TextView sub4MarksTv, TextView sub4Tv, TextView sub5GradeTv, LinearLayout sub5Ll,
      TextView sub5MarksTv, TextView sub5Tv, TextView sub6GradeTv, LinearLayout sub6Ll,
      TextView sub6MarksTv, TextView sub6Tv, TextView sub7GradeTv, LinearLayout sub7Ll,
      TextView sub7MarksTv, TextView sub7Tv, TextView sub8GradeTv, LinearLayout sub8Ll,
      TextView sub8MarksTv, TextView sub8Tv, TextView sub9GradeTv, LinearLayout sub9Ll,
      TextView sub9MarksTv, TextView sub9Tv, TextView totalCurrGradeTv, TextView totalCurrGrdPtsTv,
      TextView totalCurrMarksTv, TextView totalGradeTv, TextView totalGrdPtsTv,
      TextView totalMarksTv, TextView totalTv) {
    // Java requires the base constructor first; it records the component and root view before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.SndLangGradeTv = SndLangGradeTv;
    this.SndLangMarksTv = SndLangMarksTv;
    this.ccLl = ccLl;
    this.cocLl = cocLl;
    this.currTotalTv = currTotalTv;
    this.daysAttendedTv = daysAttendedTv;
    this.firstLangGradeTv = firstLangGradeTv;
    this.firstLangMarksTv = firstLangMarksTv;
    this.secndLangLl = secndLangLl;
    this.sndLangTv = sndLangTv;
    this.snoTv = snoTv;
    this.stdIDTv = stdIDTv;
    this.stdNameTv = stdNameTv;
    this.sub10GradeTv = sub10GradeTv;
    this.sub10Ll = sub10Ll;
    this.sub10MarksTv = sub10MarksTv;
    this.sub10Tv = sub10Tv;
    this.sub11GradeTv = sub11GradeTv;
    this.sub11Ll = sub11Ll;
    this.sub11MarksTv = sub11MarksTv;
    this.sub11Tv = sub11Tv;
    this.sub1GradeTv = sub1GradeTv;
    this.sub1Ll = sub1Ll;
    this.sub1MarksTv = sub1MarksTv;
    this.sub1Tv = sub1Tv;
    this.sub2GradeTv = sub2GradeTv;
    this.sub2Ll = sub2Ll;
    this.sub2MarksTv = sub2MarksTv;
    this.sub2Tv = sub2Tv;
    this.sub3GradeTv = sub3GradeTv;
    this.sub3Ll = sub3Ll;
    this.sub3MarksTv = sub3MarksTv;
    this.sub3Tv = sub3Tv;
    this.sub4GradeTv = sub4GradeTv;
    this.sub4Ll = sub4Ll;
    this.sub4MarksTv = sub4MarksTv;
    this.sub4Tv = sub4Tv;
    this.sub5GradeTv = sub5GradeTv;
    this.sub5Ll = sub5Ll;
    this.sub5MarksTv = sub5MarksTv;
    this.sub5Tv = sub5Tv;
    this.sub6GradeTv = sub6GradeTv;
    this.sub6Ll = sub6Ll;
    this.sub6MarksTv = sub6MarksTv;
    this.sub6Tv = sub6Tv;
    this.sub7GradeTv = sub7GradeTv;
    this.sub7Ll = sub7Ll;
    this.sub7MarksTv = sub7MarksTv;
    this.sub7Tv = sub7Tv;
    this.sub8GradeTv = sub8GradeTv;
    this.sub8Ll = sub8Ll;
    this.sub8MarksTv = sub8MarksTv;
    this.sub8Tv = sub8Tv;
    this.sub9GradeTv = sub9GradeTv;
    this.sub9Ll = sub9Ll;
    this.sub9MarksTv = sub9MarksTv;
    this.sub9Tv = sub9Tv;
    this.totalCurrGradeTv = totalCurrGradeTv;
    this.totalCurrGrdPtsTv = totalCurrGrdPtsTv;
    this.totalCurrMarksTv = totalCurrMarksTv;
    this.totalGradeTv = totalGradeTv;
    this.totalGrdPtsTv = totalGrdPtsTv;
    this.totalMarksTv = totalMarksTv;
    this.totalTv = totalTv;
  }

  /**
   * With attachToRoot true, the card tree is added to root. With false, root only lends its layout
   * parameters, which suits a caller that adds the view itself later, such as a RecyclerView
   * adapter.
   */
  @NonNull
  public static CceReportCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CceReportCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cce_report_cardview and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<CceReportCardviewBinding>inflateInternal(inflater, R.layout.cce_report_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static CceReportCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_ attributes on the card's top view get no parent layout
    // parameters at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CceReportCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<CceReportCardviewBinding>inflateInternal(inflater, R.layout.cce_report_cardview, null, false, component);
  }

  /**
   * Wraps a view already inflated from cce_report_cardview; the view passed in must be that
   * layout's root.
   */
  public static CceReportCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CceReportCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (CceReportCardviewBinding)bind(component, view, R.layout.cce_report_cardview);
  }
}
