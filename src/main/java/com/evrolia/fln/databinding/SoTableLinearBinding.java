/*
 * Gives code typed handles to twelve views with ids in the so_table_linear layout: four EditTexts,
 * seven TextViews and one plain View. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.so_table_linear. A subclass supplies all twelve views through the protected
 * constructor, which sets each final field once.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.so_table_linear; fields are the views with ids in that layout.
 */
public abstract class SoTableLinearBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View focusSteal;

  @NonNull
  public final TextView schObsTblBackBtn;

  @NonNull
  public final TextView schObsTblNextBtn;

  @NonNull
  public final TextView soTableDesTxt;

  @NonNull
  public final EditText studentAttendedEdt;

  @NonNull
  public final EditText studentRemarksEdt;

  @NonNull
  public final TextView studentTotalTxt;

  @NonNull
  public final TextView studentsOnLeaveTxt;

  @NonNull
  public final EditText teacherAttendandedEdt;

  @NonNull
  public final EditText teacherRemaksEdt;

  @NonNull
  public final TextView teacherTotalTxt;

  @NonNull
  public final TextView teachersOnLeaveTxt;

  /**
   * Views come in alphabetical field order, not layout order. Because seven are TextViews and four
   * are EditTexts, two of one type passed in swapped positions would compile and bind the wrong
   * views; studentTotalTxt and teacherTotalTxt are one such pair.
   */
  protected SoTableLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View focusSteal, TextView schObsTblBackBtn, TextView schObsTblNextBtn, TextView soTableDesTxt,
      EditText studentAttendedEdt, EditText studentRemarksEdt, TextView studentTotalTxt,
      TextView studentsOnLeaveTxt, EditText teacherAttendandedEdt, EditText teacherRemaksEdt,
      TextView teacherTotalTxt, TextView teachersOnLeaveTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusSteal = focusSteal;
    this.schObsTblBackBtn = schObsTblBackBtn;
    this.schObsTblNextBtn = schObsTblNextBtn;
    this.soTableDesTxt = soTableDesTxt;
    this.studentAttendedEdt = studentAttendedEdt;
    this.studentRemarksEdt = studentRemarksEdt;
    this.studentTotalTxt = studentTotalTxt;
    this.studentsOnLeaveTxt = studentsOnLeaveTxt;
    this.teacherAttendandedEdt = teacherAttendandedEdt;
    this.teacherRemaksEdt = teacherRemaksEdt;
    this.teacherTotalTxt = teacherTotalTxt;
    this.teachersOnLeaveTxt = teachersOnLeaveTxt;
  }

  @NonNull
  public static SoTableLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and continues to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SoTableLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoTableLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoTableLinearBinding>inflateInternal(inflater, R.layout.so_table_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SoTableLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<SoTableLinearBinding>inflateInternal(inflater, R.layout.so_table_linear, null, false, component);
  }

  public static SoTableLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoTableLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for so_table_linear.
    return (SoTableLinearBinding)bind(component, view, R.layout.so_table_linear);
  }
}
