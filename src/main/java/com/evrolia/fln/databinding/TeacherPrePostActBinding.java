/*
 * Holds typed references to the views of the teacher_pre_post_act layout, with one public final
 * field per view that has an id. These include a FrameLayout named containerQuestions, two
 * CardViews, an ImageView, two LinearLayouts, a Toolbar and a set of TextViews. Callers get an
 * instance from the static inflate overloads, which build the tree from the layout, or from bind,
 * which wraps a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call into
 * ViewDataBinding. The constructor is protected and the class is abstract, so the fields are
 * filled only by a subclass passing every view in field order.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class TeacherPrePostActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final CardView infoCardId;

  @NonNull
  public final LinearLayout llRow;

  /**
   * This is the binding's only ImageView.
   */
  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView nodataCard;

  @NonNull
  public final TextView qestnNoTxt;

  @NonNull
  public final TextView qestnTitleTv;

  @NonNull
  public final TextView questTimeTv;

  @NonNull
  public final LinearLayout selSudentLl;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView studentSelectTxt;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTargetTv;

  @NonNull
  public final TextView vallotedTv;

  @NonNull
  public final TextView vdoneTv;

  @NonNull
  public final TextView vpendingTv;

  /**
   * Arguments are positional in the same order as the fields. Most are TextView, so two swapped
   * TextView arguments still compile but put text in the wrong view.
   */
  protected TeacherPrePostActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerQuestions, TextView dataTv, CardView infoCardId, LinearLayout llRow,
      ImageView noDataIv, CardView nodataCard, TextView qestnNoTxt, TextView qestnTitleTv,
      TextView questTimeTv, LinearLayout selSudentLl, TextView studentNameTv,
      TextView studentSelectTxt, TextView subjectTv, Toolbar toolbar, TextView totalTargetTv,
      TextView vallotedTv, TextView vdoneTv, TextView vpendingTv) {
    // _localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check.
    this.containerQuestions = containerQuestions;
    this.dataTv = dataTv;
    this.infoCardId = infoCardId;
    this.llRow = llRow;
    this.noDataIv = noDataIv;
    this.nodataCard = nodataCard;
    this.qestnNoTxt = qestnNoTxt;
    this.qestnTitleTv = qestnTitleTv;
    this.questTimeTv = questTimeTv;
    this.selSudentLl = selSudentLl;
    this.studentNameTv = studentNameTv;
    this.studentSelectTxt = studentSelectTxt;
    this.subjectTv = subjectTv;
    this.toolbar = toolbar;
    this.totalTargetTv = totalTargetTv;
    this.vallotedTv = vallotedTv;
    this.vdoneTv = vdoneTv;
    this.vpendingTv = vpendingTv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view stays detached.
   */
  @NonNull
  public static TeacherPrePostActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherPrePostActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teacher_pre_post_act through data binding and returns the result typed as
    // this class.
    return ViewDataBinding.<TeacherPrePostActBinding>inflateInternal(inflater, R.layout.teacher_pre_post_act, root, attachToRoot, component);
  }

  /**
   * No parent view is given, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static TeacherPrePostActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherPrePostActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<TeacherPrePostActBinding>inflateInternal(inflater, R.layout.teacher_pre_post_act, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component. view should be
   * its root.
   */
  public static TeacherPrePostActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherPrePostActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast assumes the id
    // resolves to a binding of this type.
    return (TeacherPrePostActBinding)bind(component, view, R.layout.teacher_pre_post_act);
  }
}
