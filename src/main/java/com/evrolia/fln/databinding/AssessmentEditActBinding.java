/*
 * Gives screen code typed, non-null handles to the sixteen views of the assessment_edit_act
 * layout, eight of them SearchableSpinner instances, plus static factories that produce them. The
 * inflate overloads build a new tree from R.layout.assessment_edit_act and the bind overloads wrap
 * an existing one. Both routes end in the data binding library, which fills the final fields once
 * through the protected constructor.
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

import com.evrolia.fln.R;
import com.evrolia.fln.util_mdm.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AssessmentEditActBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner assessmentSp;

  @NonNull
  public final SearchableSpinner classSp;

  @NonNull
  public final TextView classTitleTv;

  @NonNull
  public final LinearLayout classdetailsid;

  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final SearchableSpinner mediumSp;

  @NonNull
  public final TextView mediumTitleTv;

  @NonNull
  public final SearchableSpinner schoolSp;

  @NonNull
  public final SearchableSpinner subjectSp;

  @NonNull
  public final TextView subjectTitleTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppBarLayout toolLl;

  /**
   * This is the AppCompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchableSpinner yearSp;

  /**
   * Parameters are positional and eight share the SearchableSpinner type, so subclasses must keep
   * this order, which is the character-code order of the field names. Swapping two spinner
   * arguments still compiles but points fields at the wrong widgets.
   */
  protected AssessmentEditActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchableSpinner assessmentSp, SearchableSpinner classSp, TextView classTitleTv,
      LinearLayout classdetailsid, SearchableSpinner clusterSp, LinearLayout mandalLl,
      SearchableSpinner mandalSp, SearchableSpinner mediumSp, TextView mediumTitleTv,
      SearchableSpinner schoolSp, SearchableSpinner subjectSp, TextView subjectTitleTv,
      Button submitBtn, AppBarLayout toolLl, Toolbar toolbar, SearchableSpinner yearSp) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentSp = assessmentSp;
    this.classSp = classSp;
    this.classTitleTv = classTitleTv;
    this.classdetailsid = classdetailsid;
    this.clusterSp = clusterSp;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mediumSp = mediumSp;
    this.mediumTitleTv = mediumTitleTv;
    this.schoolSp = schoolSp;
    this.subjectSp = subjectSp;
    this.subjectTitleTv = subjectTitleTv;
    this.submitBtn = submitBtn;
    this.toolLl = toolLl;
    this.toolbar = toolbar;
    this.yearSp = yearSp;
  }

  @NonNull
  public static AssessmentEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set as the default, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AssessmentEditActBinding>inflateInternal(inflater, R.layout.assessment_edit_act, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentEditActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentEditActBinding>inflateInternal(inflater, R.layout.assessment_edit_act, null, false, component);
  }

  public static AssessmentEditActBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if one exists, otherwise creates one; view must
    // be the root of an inflated assessment_edit_act tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentEditActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssessmentEditActBinding)bind(component, view, R.layout.assessment_edit_act);
  }
}
