/*
 * Declares the typed handle for the teacher_profile_list layout: three non-null final view fields
 * set once by the constructor, plus static inflate and bind factories. The forms without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those
 * overloads either inflate the layout through ViewDataBinding.inflateInternal or look up the
 * binding of an existing view.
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

public abstract class TeacherProfileListBinding extends ViewDataBinding {
  @NonNull
  public final TextView teacherIDTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final EditText teacherRemaksEt;

  /**
   * Subclasses pass the views in the order teacher id, name, remarks; the EditText slot is
   * type-checked, but the two TextView slots are not told apart, so passing them the wrong way
   * round still compiles.
   */
  protected TeacherProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teacherIDTv, TextView teacherNameTv, EditText teacherRemaksEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherIDTv = teacherIDTv;
    this.teacherNameTv = teacherNameTv;
    this.teacherRemaksEt = teacherRemaksEt;
  }

  @NonNull
  public static TeacherProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherProfileListBinding>inflateInternal(inflater, R.layout.teacher_profile_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherProfileListBinding>inflateInternal(inflater, R.layout.teacher_profile_list, null, false, component);
  }

  @NonNull
  public static TeacherProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherProfileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from teacher_profile_list.
    return (TeacherProfileListBinding)bind(component, view, R.layout.teacher_profile_list);
  }
}
