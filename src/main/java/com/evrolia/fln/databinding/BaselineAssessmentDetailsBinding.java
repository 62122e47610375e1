/*
 * Holds a final reference to each view with an id in the baseline_assessment_details layout: a
 * toolbar, an EditText, a horizontally scrolling header of TextViews, a RecyclerView, an ImageView
 * and a TextView after them. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default and forward to the overloads that take one. Those either inflate
 * R.layout.baseline_assessment_details through inflateInternal or bind an already inflated view.
 * The subclass supplies the views through the protected constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class BaselineAssessmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText baselineEdtv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final HorizontalScrollView horizontalSc;

  @NonNull
  public final TextView mathsTv1;

  @NonNull
  public final TextView mathsTv2;

  @NonNull
  public final TextView mathsTv3;

  @NonNull
  public final TextView mathsTv4;

  @NonNull
  public final LinearLayout mathsTv4LL;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final TextView startAssessmentBtn;

  /**
   * The binding sets neither a layout manager nor an adapter on this RecyclerView, so screen code
   * must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView studentsRv;

  @NonNull
  public final TextView teluguUrduTitleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout urduTitleLl;

  /**
   * Stores each view in its final field, so the subclass must pass views in this parameter order.
   * Swapping two TextViews such as mathsTv1 and mathsTv2 would still compile but bind the wrong
   * views.
   */
  protected BaselineAssessmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText baselineEdtv, LinearLayout headerLl,
      HorizontalScrollView horizontalSc, TextView mathsTv1, TextView mathsTv2, TextView mathsTv3,
      TextView mathsTv4, LinearLayout mathsTv4LL, ImageView noDataIv, LinearLayout reportLl,
      TextView startAssessmentBtn, RecyclerView studentsRv, TextView teluguUrduTitleTv,
      Toolbar toolbar, TextView toolbarTitle, LinearLayout urduTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineEdtv = baselineEdtv;
    this.headerLl = headerLl;
    this.horizontalSc = horizontalSc;
    this.mathsTv1 = mathsTv1;
    this.mathsTv2 = mathsTv2;
    this.mathsTv3 = mathsTv3;
    this.mathsTv4 = mathsTv4;
    this.mathsTv4LL = mathsTv4LL;
    this.noDataIv = noDataIv;
    this.reportLl = reportLl;
    this.startAssessmentBtn = startAssessmentBtn;
    this.studentsRv = studentsRv;
    this.teluguUrduTitleTv = teluguUrduTitleTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.urduTitleLl = urduTitleLl;
  }

  /**
   * Inflates under root with the default component; root supplies the layout parameters, and
   * attachToRoot decides whether the tree is added to root right away.
   */
  @NonNull
  public static BaselineAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  @NonNull
  public static BaselineAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id to inflateInternal, which returns the binding typed as this class.
    return ViewDataBinding.<BaselineAssessmentDetailsBinding>inflateInternal(inflater, R.layout.baseline_assessment_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static BaselineAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  @NonNull
  public static BaselineAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselineAssessmentDetailsBinding>inflateInternal(inflater, R.layout.baseline_assessment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from baseline_assessment_details, using the default component.
   */
  public static BaselineAssessmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  public static BaselineAssessmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaselineAssessmentDetailsBinding)bind(component, view, R.layout.baseline_assessment_details);
  }
}
