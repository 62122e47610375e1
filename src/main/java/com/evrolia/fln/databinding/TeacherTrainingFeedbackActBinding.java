/*
 * Gives typed access to the views of the teacher_training_feedback_act layout through nine
 * non-null final fields, each filled once by the constructor from views a subclass has located.
 * Callers get an instance either by inflating the layout, optionally into a parent, or by binding
 * a view that was already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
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

public abstract class TeacherTrainingFeedbackActBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView feedbackDateTv;

  @NonNull
  public final LinearLayout feedbackInflateLl;

  @NonNull
  public final Button feedbackSubmit;

  /**
   * TeacherTrainingFeedbackActBindingImpl passes the layout's root view here, so this field is the
   * whole tree rather than one child.
   */
  @NonNull
  public final LinearLayout mainAlertLl;

  @NonNull
  public final TextView meetingLevelTv;

  @NonNull
  public final TextView schCategoryTv;

  @NonNull
  public final LinearLayout subLl;

  @NonNull
  public final Toolbar toolbarTb;

  /**
   * Views must arrive in the parameter order shown; the several TextView and LinearLayout
   * parameters look alike to the compiler, so a misordered call still compiles and wires the wrong
   * views.
   */
  protected TeacherTrainingFeedbackActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTv, TextView feedbackDateTv,
      LinearLayout feedbackInflateLl, Button feedbackSubmit, LinearLayout mainAlertLl,
      TextView meetingLevelTv, TextView schCategoryTv, LinearLayout subLl, Toolbar toolbarTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTv = centerTv;
    this.feedbackDateTv = feedbackDateTv;
    this.feedbackInflateLl = feedbackInflateLl;
    this.feedbackSubmit = feedbackSubmit;
    this.mainAlertLl = mainAlertLl;
    this.meetingLevelTv = meetingLevelTv;
    this.schCategoryTv = schCategoryTv;
    this.subLl = subLl;
    this.toolbarTb = toolbarTb;
  }

  @NonNull
  public static TeacherTrainingFeedbackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingFeedbackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherTrainingFeedbackActBinding>inflateInternal(inflater, R.layout.teacher_training_feedback_act, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherTrainingFeedbackActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingFeedbackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<TeacherTrainingFeedbackActBinding>inflateInternal(inflater, R.layout.teacher_training_feedback_act, null, false, component);
  }

  @NonNull
  public static TeacherTrainingFeedbackActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingFeedbackActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (TeacherTrainingFeedbackActBinding)bind(component, view, R.layout.teacher_training_feedback_act);
  }
}
