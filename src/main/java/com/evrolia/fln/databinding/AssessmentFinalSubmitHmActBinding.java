/*
 * Holds typed references to the ten views of the assessment_final_submit_hm_act layout. A concrete
 * subclass's constructor sets each one once. An instance comes from one of two paths: inflating
 * the layout through an inflate overload, or wrapping a view tree already inflated from it with
 * bind. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Fields are public final, so screen code reads views straight from the binding instead of looking
 * them up by id.
 */
public abstract class AssessmentFinalSubmitHmActBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner assessmentSp;

  @NonNull
  public final LinearLayout classdetailsid;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout recyLl;

  @NonNull
  public final TextView schoolDetailsTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppBarLayout toolLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchableSpinner yearSp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding. The view parameters must arrive in the order declared here,
   * because each is assigned to the field of the same name.
   */
  protected AssessmentFinalSubmitHmActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner assessmentSp, LinearLayout classdetailsid,
      TextView errorMsgTv, RecyclerView myRecyclerView, LinearLayout recyLl, TextView schoolDetailsTv,
      Button submitBtn, AppBarLayout toolLl, Toolbar toolbar, SearchableSpinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentSp = assessmentSp;
    this.classdetailsid = classdetailsid;
    this.errorMsgTv = errorMsgTv;
    this.myRecyclerView = myRecyclerView;
    this.recyLl = recyLl;
    this.schoolDetailsTv = schoolDetailsTv;
    this.submitBtn = submitBtn;
    this.toolLl = toolLl;
    this.toolbar = toolbar;
    this.yearSp = yearSp;
  }

  @NonNull
  public static AssessmentFinalSubmitHmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentFinalSubmitHmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.assessment_final_submit_hm_act and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<AssessmentFinalSubmitHmActBinding>inflateInternal(inflater, R.layout.assessment_final_submit_hm_act, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentFinalSubmitHmActBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentFinalSubmitHmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout parameters from a container.
    return ViewDataBinding.<AssessmentFinalSubmitHmActBinding>inflateInternal(inflater, R.layout.assessment_final_submit_hm_act, null, false, component);
  }

  public static AssessmentFinalSubmitHmActBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentFinalSubmitHmActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // then narrows the result to this type.
    return (AssessmentFinalSubmitHmActBinding)bind(component, view, R.layout.assessment_final_submit_hm_act);
  }
}
