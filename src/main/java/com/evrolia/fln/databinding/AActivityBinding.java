/*
 * Holds typed references to the views of the a_activity layout and offers static factories that
 * build them. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. That sibling calls
 * ViewDataBinding.inflateInternal or bind with R.layout.a_activity. The concrete subclass passes
 * every view to the protected constructor, which stores them in public final fields, so callers
 * read views straight off the fields instead of calling findViewById. No binding variables are
 * declared here.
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
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is protected and the class abstract, so instances come from the static inflate
 * and bind methods, which return the concrete subclass.
 */
public abstract class AActivityBinding extends ViewDataBinding {
  /**
   * Filled from bindings[15] in the subclass, the slot that its id map assigns to
   * R.id.SndLang_GradeTv; like every field here it is final and set once in the constructor.
   */
  @NonNull
  public final TextView SndLangGradeTv;

  @NonNull
  public final TextView SndLangMarksTv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final CardView detailsCrdV;

  @NonNull
  public final TextView examTv;

  @NonNull
  public final TextView firstLangTv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final LinearLayout lang2Ll;

  /**
   * Slot 48 in the subclass id map, next to noDataIv at slot 49, the last two ids mapped.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final TextView schoolIDTv;

  @NonNull
  public final TextView sectionTv;

  @NonNull
  public final TextView sndLangTv;

  /**
   * Each of sub1 to sub7 is a group of one LinearLayout and three TextViews whose ids take four
   * consecutive slots, 16 to 19 for sub1 up to 40 to 43 for sub7.
   */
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

  /**
   * Typed AppBarLayout; slot 1 in the id map, with toolbar at slot 2.
   */
  @NonNull
  public final AppBarLayout toolLl;

  @NonNull
  public final Toolbar toolbar;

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
   * The subclass fills these parameters positionally, so adding, removing or reordering a view
   * means changing this list, the field list and that super call together, or views land in the
   * wrong fields or fail their casts. _localFieldCount is the number of observable fields
   * ViewDataBinding should track.
   */
  protected AActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SndLangGradeTv, TextView SndLangMarksTv, TextView classTv, CardView detailsCrdV,
      TextView examTv, TextView firstLangTv, LinearLayout headerLl, LinearLayout lang2Ll,
      RecyclerView myRecyclerView, ImageView noDataIv, LinearLayout reportLl, TextView schoolIDTv,
      TextView sectionTv, TextView sndLangTv, TextView sub1GradeTv, LinearLayout sub1Ll,
      TextView sub1MarksTv, TextView sub1Tv, TextView sub2GradeTv, LinearLayout sub2Ll,
      TextView sub2MarksTv, TextView sub2Tv, TextView sub3GradeTv, LinearLayout sub3Ll,
      TextView sub3MarksTv, TextView sub3Tv, TextView sub4GradeTv, LinearLayout sub4Ll,
      TextView sub4MarksTv, TextView sub4Tv, TextView sub5GradeTv, LinearLayout sub5Ll,
      TextView sub5MarksTv, TextView sub5Tv, TextView sub6GradeTv, LinearLayout sub6Ll,
      TextView sub6MarksTv, TextView sub6Tv, TextView sub7GradeTv, LinearLayout sub7Ll,
      TextView sub7MarksTv, TextView sub7Tv, AppBarLayout toolLl, Toolbar toolbar,
      TextView totalGradeTv, TextView totalGrdPtsTv, TextView totalMarksTv, TextView totalTv,
      CardView youthDetailsCrdV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SndLangGradeTv = SndLangGradeTv;
    this.SndLangMarksTv = SndLangMarksTv;
    this.classTv = classTv;
    this.detailsCrdV = detailsCrdV;
    this.examTv = examTv;
    this.firstLangTv = firstLangTv;
    this.headerLl = headerLl;
    this.lang2Ll = lang2Ll;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.reportLl = reportLl;
    this.schoolIDTv = schoolIDTv;
    this.sectionTv = sectionTv;
    this.sndLangTv = sndLangTv;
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
    this.toolLl = toolLl;
    this.toolbar = toolbar;
    this.totalGradeTv = totalGradeTv;
    this.totalGrdPtsTv = totalGrdPtsTv;
    this.totalMarksTv = totalMarksTv;
    this.totalTv = totalTv;
    this.youthDetailsCrdV = youthDetailsCrdV;
  }

  @NonNull
  public static AActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_activity into root only when attachToRoot is true,
    // otherwise root only supplies layout parameters, and returns the binding for the inflated
    // tree.
    return ViewDataBinding.<AActivityBinding>inflateInternal(inflater, R.layout.a_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the root's layout parameters against a parent,
    // so the returned root view is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AActivityBinding>inflateInternal(inflater, R.layout.a_activity, null, false, component);
  }

  public static AActivityBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from a_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an a_activity tree, so the binding found or
    // created for it is of this type.
    return (AActivityBinding)bind(component, view, R.layout.a_activity);
  }
}
