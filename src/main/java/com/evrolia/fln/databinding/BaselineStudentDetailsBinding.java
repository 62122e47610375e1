package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.baseline_student_details, a row with two text columns inside a
 * LinearLayout.
 */
public abstract class BaselineStudentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final LinearLayout linearSchoollist;

  /**
   * The subclass passes the three views in this order from its bindings array.
   */
  protected BaselineStudentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView column1, TextView column2, LinearLayout linearSchoollist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.linearSchoollist = linearSchoollist;
  }

  @NonNull
  public static BaselineStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as for a list row, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  @NonNull
  public static BaselineStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve here, fixing the layout to baseline_student_details.
    return ViewDataBinding.<BaselineStudentDetailsBinding>inflateInternal(inflater, R.layout.baseline_student_details, root, attachToRoot, component);
  }

  @NonNull
  public static BaselineStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  @NonNull
  public static BaselineStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout params until it is attached.
    return ViewDataBinding.<BaselineStudentDetailsBinding>inflateInternal(inflater, R.layout.baseline_student_details, null, false, component);
  }

  public static BaselineStudentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  public static BaselineStudentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from baseline_student_details.
    return (BaselineStudentDetailsBinding)bind(component, view, R.layout.baseline_student_details);
  }
}
