/*
 * Gives typed access to the views of the topic_selection layout: five spinners, the toolbar and
 * its title, several text views and two cards, each held in a final field. The constructor sets
 * every field once. Callers get an instance in one of two ways. The inflate overloads build a new
 * view tree, and the bind overloads wrap a tree that already exists. Every path ends in the
 * ViewDataBinding helpers with R.layout.topic_selection.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class TopicSelectionBinding extends ViewDataBinding {
  /**
   * This field and each view field below are final and set only by the constructor.
   * TopicSelectionBindingImpl casts a fixed slot of its mapped view array into each one, so
   * changing a view's type in the layout makes that cast throw a ClassCastException.
   */
  @NonNull
  public final Spinner classSp;

  @NonNull
  public final TextView clusternameTxt;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout datetimeRl;

  @NonNull
  public final TextView mandalNameTxt;

  @NonNull
  public final Spinner mediumSp;

  @NonNull
  public final TextView schoolNameTxt;

  @NonNull
  public final Spinner sectionSp;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final CardView studentDetailsCardview;

  @NonNull
  public final Spinner subjectSp;

  @NonNull
  public final CardView teacherMediumCardview;

  @NonNull
  public final Spinner teacherMediumSp;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected TopicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner classSp, TextView clusternameTxt, CoordinatorLayout coordinatorLayout,
      LinearLayout datetimeRl, TextView mandalNameTxt, Spinner mediumSp, TextView schoolNameTxt,
      Spinner sectionSp, TextView startBtn, CardView studentDetailsCardview, Spinner subjectSp,
      CardView teacherMediumCardview, Spinner teacherMediumSp, TextView timeTv, Toolbar toolbar,
      TextView toolbarTitle) {
    // Registers the component and root with ViewDataBinding before any view field is set.
    // TopicSelectionBindingImpl passes 0 as the count of tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.classSp = classSp;
    this.clusternameTxt = clusternameTxt;
    this.coordinatorLayout = coordinatorLayout;
    this.datetimeRl = datetimeRl;
    this.mandalNameTxt = mandalNameTxt;
    this.mediumSp = mediumSp;
    this.schoolNameTxt = schoolNameTxt;
    this.sectionSp = sectionSp;
    this.startBtn = startBtn;
    this.studentDetailsCardview = studentDetailsCardview;
    this.subjectSp = subjectSp;
    this.teacherMediumCardview = teacherMediumCardview;
    this.teacherMediumSp = teacherMediumSp;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static TopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, which may be null, and forwards it. attachToRoot
    // follows LayoutInflater rules: true adds the new tree to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.topic_selection through the data binding helpers and
    // returns the binding made for it, typed by the generic argument.
    return ViewDataBinding.<TopicSelectionBinding>inflateInternal(inflater, R.layout.topic_selection, root, attachToRoot, component);
  }

  @NonNull
  public static TopicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is not attached, and the caller must add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout parameters are not resolved against any parent.
    return ViewDataBinding.<TopicSelectionBinding>inflateInternal(inflater, R.layout.topic_selection, null, false, component);
  }

  public static TopicSelectionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, such as one set on an activity, instead of inflating
    // a new one. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopicSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.topic_selection and casts it to this type. The cast
    // assumes view is the root of a tree inflated from that layout.
    return (TopicSelectionBinding)bind(component, view, R.layout.topic_selection);
  }
}
