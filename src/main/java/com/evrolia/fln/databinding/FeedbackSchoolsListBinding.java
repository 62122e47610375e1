/*
 * Gives typed access to the feedback_schools_list layout through ten public fields: nine TextViews
 * and the inner LinearLayout named linearSchoollist. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.feedback_schools_list, and every bind overload
 * goes through the base bind lookup. Either way the concrete subclass fills all fields once in its
 * constructor, and callers only read them afterwards.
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

@SuppressWarnings("unchecked")
public abstract class FeedbackSchoolsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bamnt;

  @NonNull
  public final TextView column0;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column5;

  @NonNull
  public final TextView column6;

  @NonNull
  public final LinearLayout linearSchoollist;

  @NonNull
  public final TextView tamnt;

  @NonNull
  public final TextView uamnt;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so the subclass must pass
   * views in exactly this order; swapping two TextView arguments would still compile but would
   * wire the wrong views.
   */
  protected FeedbackSchoolsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bamnt, TextView column0, TextView column1, TextView column2, TextView column3,
      TextView column5, TextView column6, LinearLayout linearSchoollist, TextView tamnt,
      TextView uamnt) {
    // _localFieldCount tells the base class how many observable fields it may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bamnt = bamnt;
    this.column0 = column0;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column5 = column5;
    this.column6 = column6;
    this.linearSchoollist = linearSchoollist;
    this.tamnt = tamnt;
    this.uamnt = uamnt;
  }

  /**
   * Fills in the process-wide default binding component, which is null unless one has been set.
   */
  @NonNull
  public static FeedbackSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the returned view itself.
    return ViewDataBinding.<FeedbackSchoolsListBinding>inflateInternal(inflater, R.layout.feedback_schools_list, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackSchoolsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSchoolsListBinding>inflateInternal(inflater, R.layout.feedback_schools_list, null, false, component);
  }

  /**
   * The view must be the root of a feedback_schools_list tree; the base lookup's result is cast to
   * this class.
   */
  public static FeedbackSchoolsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackSchoolsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackSchoolsListBinding)bind(component, view, R.layout.feedback_schools_list);
  }
}
