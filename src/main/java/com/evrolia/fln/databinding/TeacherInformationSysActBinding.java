/*
 * Holds typed references to the views of the teacher_information_sys_act layout: a root
 * LinearLayout, a Toolbar and thirteen TextViews. Besides toolbarTitle, the TextViews are title0Tv
 * to title5Tv and value0Tv to value5Tv. The static inflate overloads build the tree from the
 * layout, and bind wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class TeacherInformationSysActBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, and the subclass fills it with the layout's root view from slot 0.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final Toolbar teacherInfoTb;

  @NonNull
  public final TextView title0Tv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView value0Tv;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  @NonNull
  public final TextView value3Tv;

  @NonNull
  public final TextView value4Tv;

  @NonNull
  public final TextView value5Tv;

  /**
   * Arguments are positional and all but two are TextView, so swapping two of those still compiles
   * but shows text in the wrong view.
   */
  protected TeacherInformationSysActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coordinatorLayout, Toolbar teacherInfoTb, TextView title0Tv,
      TextView title1Tv, TextView title2Tv, TextView title3Tv, TextView title4Tv,
      TextView title5Tv, TextView toolbarTitle, TextView value0Tv, TextView value1Tv,
      TextView value2Tv, TextView value3Tv, TextView value4Tv, TextView value5Tv) {
    // _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.teacherInfoTb = teacherInfoTb;
    this.title0Tv = title0Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.toolbarTitle = toolbarTitle;
    this.value0Tv = value0Tv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
    this.value4Tv = value4Tv;
    this.value5Tv = value5Tv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static TeacherInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teacher_information_sys_act through data binding and returns the result
    // typed as this class.
    return ViewDataBinding.<TeacherInformationSysActBinding>inflateInternal(inflater, R.layout.teacher_information_sys_act, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherInformationSysActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the root view gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<TeacherInformationSysActBinding>inflateInternal(inflater, R.layout.teacher_information_sys_act, null, false, component);
  }

  /**
   * Wraps an already inflated tree from this layout, using the default component.
   */
  public static TeacherInformationSysActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherInformationSysActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (TeacherInformationSysActBinding)bind(component, view, R.layout.teacher_information_sys_act);
  }
}
