/*
 * Exposes the teacher dashboard layout's toolbar, toolbar title, two card views, two LinearLayouts
 * and two buttons as final fields, plus static factories that inflate the layout or bind an
 * existing view. Factories without a component fetch DataBindingUtil's default component and
 * forward to the deprecated component-taking overloads, which call into ViewDataBinding and cast
 * the result.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class TeacherDashboardActBinding extends ViewDataBinding {
  /**
   * The capitalised field names FLNLl, FlnTrainCD and StudentLearnCD are kept as declared; the
   * Impl fills them from slots 6, 7 and 4.
   */
  @NonNull
  public final LinearLayout FLNLl;

  @NonNull
  public final CardView FlnTrainCD;

  @NonNull
  public final CardView StudentLearnCD;

  @NonNull
  public final Button baseLineBt;

  @NonNull
  public final Button flnTrainingBt;

  @NonNull
  public final LinearLayout studentLearnLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order; the root
   * LinearLayout is not among them and stays private to the Impl.
   */
  protected TeacherDashboardActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout FLNLl, CardView FlnTrainCD, CardView StudentLearnCD,
      Button baseLineBt, Button flnTrainingBt, LinearLayout studentLearnLl, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FLNLl = FLNLl;
    this.FlnTrainCD = FlnTrainCD;
    this.StudentLearnCD = StudentLearnCD;
    this.baseLineBt = baseLineBt;
    this.flnTrainingBt = flnTrainingBt;
    this.studentLearnLl = studentLearnLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static TeacherDashboardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root view comes back detached, and the caller adds it to a
    // hierarchy itself.
    return (TeacherDashboardActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_dashboard_act, null, false, component);
  }

  @NonNull
  public static TeacherDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDashboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout id is this class's own, for which inflateInternal creates
    // the matching binding.
    return (TeacherDashboardActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_dashboard_act, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDashboardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDashboardActBinding bind(@NonNull View view, Object component) {
    // Creates the binding for an already inflated view of teacher_dashboard_act.
    return (TeacherDashboardActBinding)bind(component, view, R.layout.teacher_dashboard_act);
  }
}
