/*
 * Exposes typed, final references to the views of the unnathi_homepage layout, so callers can
 * reach widgets without findViewById. Instances come only from the static inflate and bind
 * factories. These hand R.layout.unnathi_homepage to ViewDataBinding, which builds the concrete
 * subclass; that subclass casts each mapped view and passes it to the protected constructor here.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to their deprecated siblings, so within this class the layout id appears in three
 * places that must stay in step.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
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

/**
 * Abstract so that instances come only through the data binding machinery. Every widget field is
 * public and final, assigned once in the constructor and never reassigned afterwards.
 */
public abstract class UnnathiHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final SearchableSpinner classSp;

  @NonNull
  public final TextView classTitleTv;

  @NonNull
  public final LinearLayout classdetailsid;

  @NonNull
  public final LinearLayout getDetailsLl;

  @NonNull
  public final TextView getSubject;

  @NonNull
  public final TextView getdetails;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final HorizontalScrollView horizontalid;

  @NonNull
  public final LinearLayout ll6to9EngOrHin;

  @NonNull
  public final LinearLayout ll6to9Mat;

  @NonNull
  public final LinearLayout ll6to9Soc;

  @NonNull
  public final LinearLayout ll6to9TelOrUrdu;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SearchableSpinner mediumSp;

  @NonNull
  public final TextView mediumTitleTv;

  @NonNull
  public final SearchableSpinner monthSp;

  /**
   * The binding only supplies the reference; the caller must still set a LayoutManager and an
   * adapter before the list shows any items.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout pdfLl;

  @NonNull
  public final TextView pdfTv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView sciWrid;

  @NonNull
  public final TextView scienceOrlid;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final SearchableSpinner sectionSp;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final SearchableSpinner subjectSp;

  @NonNull
  public final TextView subjectTitleTv;

  @NonNull
  public final AppBarLayout toolLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike every other spinner field here, which uses the app's util_mdm SearchableSpinner, this
   * one is the toptoche library class. It is written fully qualified because the simple name is
   * already taken by the import.
   */
  @NonNull
  public final com.toptoche.searchablespinnerlibrary.SearchableSpinner tresuryIDSp;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final SearchableSpinner yearSp;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its casts
   * in that same order. Many neighbours share a type, for example the LinearLayouts ll6to9EngOrHin
   * through llHeader, so swapping two of them would still compile but would wire the wrong view to
   * a field.
   */
  protected UnnathiHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl, SearchableSpinner classSp, TextView classTitleTv,
      LinearLayout classdetailsid, LinearLayout getDetailsLl, TextView getSubject,
      TextView getdetails, TextView headerTv, HorizontalScrollView horizontalid,
      LinearLayout ll6to9EngOrHin, LinearLayout ll6to9Mat, LinearLayout ll6to9Soc,
      LinearLayout ll6to9TelOrUrdu, LinearLayout llHeader, SearchableSpinner mediumSp,
      TextView mediumTitleTv, SearchableSpinner monthSp, RecyclerView myRecyclerView,
      LinearLayout pdfLl, TextView pdfTv, LinearLayout reportLl, Button saveBtn, TextView sciWrid,
      TextView scienceOrlid, TextView searchTv, SearchableSpinner sectionSp, TextView sectionTitleTv,
      SearchableSpinner subjectSp, TextView subjectTitleTv, AppBarLayout toolLl, Toolbar toolbar,
      com.toptoche.searchablespinnerlibrary.SearchableSpinner tresuryIDSp, Button uploadBtn,
      SearchableSpinner yearSp) {
    // The base constructor must run before any field is assigned. _localFieldCount tells
    // ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.classSp = classSp;
    this.classTitleTv = classTitleTv;
    this.classdetailsid = classdetailsid;
    this.getDetailsLl = getDetailsLl;
    this.getSubject = getSubject;
    this.getdetails = getdetails;
    this.headerTv = headerTv;
    this.horizontalid = horizontalid;
    this.ll6to9EngOrHin = ll6to9EngOrHin;
    this.ll6to9Mat = ll6to9Mat;
    this.ll6to9Soc = ll6to9Soc;
    this.ll6to9TelOrUrdu = ll6to9TelOrUrdu;
    this.llHeader = llHeader;
    this.mediumSp = mediumSp;
    this.mediumTitleTv = mediumTitleTv;
    this.monthSp = monthSp;
    this.myRecyclerView = myRecyclerView;
    this.pdfLl = pdfLl;
    this.pdfTv = pdfTv;
    this.reportLl = reportLl;
    this.saveBtn = saveBtn;
    this.sciWrid = sciWrid;
    this.scienceOrlid = scienceOrlid;
    this.searchTv = searchTv;
    this.sectionSp = sectionSp;
    this.sectionTitleTv = sectionTitleTv;
    this.subjectSp = subjectSp;
    this.subjectTitleTv = subjectTitleTv;
    this.toolLl = toolLl;
    this.toolbar = toolbar;
    this.tresuryIDSp = tresuryIDSp;
    this.uploadBtn = uploadBtn;
    this.yearSp = yearSp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself. With attachToRoot true, the view is already added to root when this returns.
   */
  @NonNull
  public static UnnathiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with macros.
   */
  @NonNull
  @Deprecated
  public static UnnathiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for its root, with every
    // field already filled from the layout's view ids.
    return ViewDataBinding.<UnnathiHomepageBinding>inflateInternal(inflater, R.layout.unnathi_homepage, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless variant: because no parent generates layout params, the root view's layout_
   * attributes are not applied until the caller places the view in a container.
   */
  @NonNull
  public static UnnathiHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with macros.
   */
  @NonNull
  @Deprecated
  public static UnnathiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes root to null and attachToRoot to false, matching the three-argument overload when it
    // is called with those values.
    return ViewDataBinding.<UnnathiHomepageBinding>inflateInternal(inflater, R.layout.unnathi_homepage, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the view passed in
   * must be the root of an unnathi_homepage layout.
   */
  public static UnnathiHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with macros.
   */
  @Deprecated
  public static UnnathiHomepageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so a cast is needed. The layout id selects
    // which binder the framework uses for this view.
    return (UnnathiHomepageBinding)bind(bindingComponent, view, R.layout.unnathi_homepage);
  }
}
