/*
 * Gives typed access to the 27 views of the init_questions_layut layout: eight TextViews, seven
 * LinearLayouts, four platform Spinners, four SearchableSpinners from the
 * searchablespinnerlibrary, three CardViews and a Toolbar. Each reference is assigned once by the
 * protected constructor and stays fixed. inflate builds the layout and returns a holder for it,
 * and bind wraps a view tree already built from it. The overloads that take no component fetch
 * DataBindingUtil's default and hand it to those that do.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class InitQuestionsLayutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner classSp;

  @NonNull
  public final TextView clusternameTxt;

  /**
   * Holds the layout's root view, a LinearLayout, because InitQuestionsLayutBindingImpl passes
   * slot 0 here.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout datetimeRl;

  /**
   * Like the other three SearchableSpinner fields, this one has a LinearLayout field with the same
   * prefix, here englishSpLl.
   */
  @NonNull
  public final SearchableSpinner englishCoveredSp;

  @NonNull
  public final LinearLayout englishSpLl;

  @NonNull
  public final TextView mandalNameTxt;

  @NonNull
  public final SearchableSpinner mathsCoveredSp;

  @NonNull
  public final LinearLayout mathsSpLl;

  @NonNull
  public final LinearLayout mediumLl;

  @NonNull
  public final Spinner mediumSp;

  @NonNull
  public final TextView schoolIdTxt;

  @NonNull
  public final TextView schoolNameTxt;

  @NonNull
  public final Spinner sectionSp;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView staticClusterNameId;

  @NonNull
  public final CardView studentDetailsCardview;

  @NonNull
  public final CardView teacherMediumCardview;

  @NonNull
  public final Spinner teacherMediumSp;

  @NonNull
  public final SearchableSpinner teluguCoveredSp;

  @NonNull
  public final LinearLayout teluguSpLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CardView topicsCoverdCord;

  @NonNull
  public final SearchableSpinner urduCoverdSp;

  @NonNull
  public final LinearLayout urduSpLl;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Adjacent parameters of
   * the same type, such as schoolIdTxt and schoolNameTxt, would still compile if swapped, so a
   * subclass must keep this exact order.
   */
  protected InitQuestionsLayutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner classSp, TextView clusternameTxt, LinearLayout coordinatorLayout,
      LinearLayout datetimeRl, SearchableSpinner englishCoveredSp, LinearLayout englishSpLl,
      TextView mandalNameTxt, SearchableSpinner mathsCoveredSp, LinearLayout mathsSpLl,
      LinearLayout mediumLl, Spinner mediumSp, TextView schoolIdTxt, TextView schoolNameTxt,
      Spinner sectionSp, TextView startBtn, TextView staticClusterNameId,
      CardView studentDetailsCardview, CardView teacherMediumCardview, Spinner teacherMediumSp,
      SearchableSpinner teluguCoveredSp, LinearLayout teluguSpLl, TextView timeTv, Toolbar toolbar,
      TextView toolbarTitle, CardView topicsCoverdCord, SearchableSpinner urduCoverdSp,
      LinearLayout urduSpLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSp = classSp;
    this.clusternameTxt = clusternameTxt;
    this.coordinatorLayout = coordinatorLayout;
    this.datetimeRl = datetimeRl;
    this.englishCoveredSp = englishCoveredSp;
    this.englishSpLl = englishSpLl;
    this.mandalNameTxt = mandalNameTxt;
    this.mathsCoveredSp = mathsCoveredSp;
    this.mathsSpLl = mathsSpLl;
    this.mediumLl = mediumLl;
    this.mediumSp = mediumSp;
    this.schoolIdTxt = schoolIdTxt;
    this.schoolNameTxt = schoolNameTxt;
    this.sectionSp = sectionSp;
    this.startBtn = startBtn;
    this.staticClusterNameId = staticClusterNameId;
    this.studentDetailsCardview = studentDetailsCardview;
    this.teacherMediumCardview = teacherMediumCardview;
    this.teacherMediumSp = teacherMediumSp;
    this.teluguCoveredSp = teluguCoveredSp;
    this.teluguSpLl = teluguSpLl;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicsCoverdCord = topicsCoverdCord;
    this.urduCoverdSp = urduCoverdSp;
    this.urduSpLl = urduSpLl;
  }

  @NonNull
  public static InitQuestionsLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitQuestionsLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates init_questions_layut into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<InitQuestionsLayutBinding>inflateInternal(inflater, R.layout.init_questions_layut, root, attachToRoot, component);
  }

  @NonNull
  public static InitQuestionsLayutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitQuestionsLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new tree is not added to any ViewGroup.
    return ViewDataBinding.<InitQuestionsLayutBinding>inflateInternal(inflater, R.layout.init_questions_layut, null, false, component);
  }

  public static InitQuestionsLayutBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitQuestionsLayutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the binding it returns.
    return (InitQuestionsLayutBinding)bind(component, view, R.layout.init_questions_layut);
  }
}
