/*
 * Declares typed, final references to the views of the cce_report_list_act layout, and provides
 * static entry points that inflate or bind that layout. The views include a toolbar, header and
 * details cards, a list, a no-data panel, and eleven numbered subject rows, each with a container,
 * label, marks and grade views. The class is abstract: inflate and bind go through
 * ViewDataBinding, which builds a concrete subclass, and that subclass passes every view to the
 * protected constructor. Callers read the public fields after inflation, and the class itself sets
 * no text, visibility or adapter on them.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * All fields are public and final, and each is assigned exactly once in the constructor from the
 * view the subclass supplies.
 */
public abstract class CceReportListActBinding extends ViewDataBinding {
  /**
   * The field name is kept exactly as the constructor parameter spells it, including the capital
   * first letter.
   */
  @NonNull
  public final TextView SndLangGradeTv;

  @NonNull
  public final TextView SndLangMarksTv;

  @NonNull
  public final LinearLayout ccLl;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final LinearLayout cocLl;

  @NonNull
  public final TextView currTotalTv;

  /**
   * A CardView reference. This class only holds it and changes none of its properties.
   */
  @NonNull
  public final CardView detailsCrdV;

  @NonNull
  public final TextView examTv;

  @NonNull
  public final TextView firstLangTv;

  @NonNull
  public final LinearLayout headerLl;

  /**
   * This class attaches no adapter or layout manager to the list, so the code using the binding
   * must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * noDataIv and noDataLl are held like every other view. Nothing here shows or hides them.
   */
  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView schoolIDTv;

  @NonNull
  public final LinearLayout secndLangLl;

  @NonNull
  public final TextView sectionTv;

  @NonNull
  public final TextView sndLangTv;

  /**
   * Each numbered subject from 1 to 11 has four fields: a LinearLayout container, a label, a marks
   * view and a grade view.
   */
  @NonNull
  public final TextView sub10GradeTv;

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
   * Uses the AppCompat Toolbar type, so the layout's toolbar element must be that class or the
   * subclass's cast will fail.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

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

  @NonNull
  public final CardView youthDetailsCrdV;

  /**
   * Parameters follow the field names in ASCII order, with uppercase before lowercase and digits
   * before letters. For example, SndLangGradeTv comes before ccLl, and sub10GradeTv comes before
   * sub1GradeTv because '0' sorts before 'G'. Callers must pass views in exactly this order, since
   * many adjacent parameters share the TextView type and a swap would still compile.
   */
  protected CceReportListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SndLangGradeTv, TextView SndLangMarksTv, LinearLayout ccLl, TextView classTv,
      LinearLayout cocLl, TextView currTotalTv, CardView detailsCrdV, TextView examTv,
      TextView firstLangTv, LinearLayout headerLl, RecyclerView myRecyclerView, ImageView noDataIv,
      LinearLayout noDataLl, TextView schoolIDTv, LinearLayout secndLangLl, TextView sectionTv,
      TextView sndLangTv, TextView sub10GradeTv, LinearLayout sub10Ll, TextView sub10MarksTv,
      TextView sub10Tv, TextView sub11GradeTv, LinearLayout sub11Ll, TextView sub11MarksTv,
      TextView sub11Tv, TextView sub1GradeTv, LinearLayout sub1Ll, TextView sub1MarksTv,
      TextView sub1Tv, TextView sub2GradeTv, LinearLayout sub2Ll, TextView sub2MarksTv,
      TextView sub2Tv, TextView sub3GradeTv, LinearLayout sub3Ll, TextView sub3MarksTv,
      TextView sub3Tv, TextView sub4GradeTv, LinearLayout sub4Ll, TextView sub4MarksTv,
      TextView sub4Tv, TextView sub5GradeTv, LinearLayout sub5Ll, TextView sub5MarksTv,
      TextView sub5Tv, TextView sub6GradeTv, LinearLayout sub6Ll, TextView sub6MarksTv,
      TextView sub6Tv, TextView sub7GradeTv, LinearLayout sub7Ll, TextView sub7MarksTv,
      TextView sub7Tv, TextView sub8GradeTv, LinearLayout sub8Ll, TextView sub8MarksTv,
      TextView sub8Tv, TextView sub9GradeTv, LinearLayout sub9Ll, TextView sub9MarksTv,
      TextView sub9Tv, Toolbar toolbar, TextView toolbarTitle, TextView totalCurrGradeTv,
      TextView totalCurrGrdPtsTv, TextView totalCurrMarksTv, TextView totalGradeTv,
      TextView totalGrdPtsTv, TextView totalMarksTv, TextView totalTv, CardView youthDetailsCrdV) {
    // Passes the component, the root view and the count of observable local fields up to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SndLangGradeTv = SndLangGradeTv;
    this.SndLangMarksTv = SndLangMarksTv;
    this.ccLl = ccLl;
    this.classTv = classTv;
    this.cocLl = cocLl;
    this.currTotalTv = currTotalTv;
    this.detailsCrdV = detailsCrdV;
    this.examTv = examTv;
    this.firstLangTv = firstLangTv;
    this.headerLl = headerLl;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.noDataLl = noDataLl;
    this.schoolIDTv = schoolIDTv;
    this.secndLangLl = secndLangLl;
    this.sectionTv = sectionTv;
    this.sndLangTv = sndLangTv;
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
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalCurrGradeTv = totalCurrGradeTv;
    this.totalCurrGrdPtsTv = totalCurrGrdPtsTv;
    this.totalCurrMarksTv = totalCurrMarksTv;
    this.totalGradeTv = totalGradeTv;
    this.totalGrdPtsTv = totalGrdPtsTv;
    this.totalMarksTv = totalMarksTv;
    this.totalTv = totalTv;
    this.youthDetailsCrdV = youthDetailsCrdV;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. The parent supplies layout
   * params for the root, and attachToRoot decides whether the inflated tree is added to that
   * parent.
   */
  @NonNull
  public static CceReportListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object. inflateInternal inflates cce_report_list_act and returns a
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static CceReportListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CceReportListActBinding>inflateInternal(inflater, R.layout.cce_report_list_act, root, attachToRoot, component);
  }

  /**
   * With no parent the root gets no layout params from one and is not attached anywhere, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static CceReportListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CceReportListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form, but with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<CceReportListActBinding>inflateInternal(inflater, R.layout.cce_report_list_act, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  public static CceReportListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using this layout's id and casts the result. The cast assumes that the view's
   * binding belongs to cce_report_list_act.
   */
  @Deprecated
  public static CceReportListActBinding bind(@NonNull View view, @Nullable Object component) {
    return (CceReportListActBinding)bind(component, view, R.layout.cce_report_list_act);
  }
}
