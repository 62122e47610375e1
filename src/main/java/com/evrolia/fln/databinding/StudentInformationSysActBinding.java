/*
 * Holds final references to the views of the student information layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * component-taking overload, which calls into ViewDataBinding and casts the result to this type.
 * The concrete subclass in the Impl file locates the views and passes them up through the
 * protected constructor, so each field is set once at construction.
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

public abstract class StudentInformationSysActBinding extends ViewDataBinding {
  /**
   * The number in a column field's name does not match its slot: the Impl fills column10Ll from
   * slot 17 and column8Ll from slot 11 of the mapped bindings array.
   */
  @NonNull
  public final LinearLayout column10Ll;

  @NonNull
  public final LinearLayout column4Ll;

  @NonNull
  public final LinearLayout column5Ll;

  @NonNull
  public final LinearLayout column6Ll;

  @NonNull
  public final LinearLayout column8Ll;

  @NonNull
  public final LinearLayout column9Ll;

  /**
   * Despite its name this is a LinearLayout, and it is filled from slot 0 of the bindings array,
   * the one slot that no id in sViewsWithIds maps to; the Impl clears its tag and sets the root
   * tag on it.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * The toolbar is filled from slot 1; toolbarTitle is a separate TextView filled from slot 2.
   */
  @NonNull
  public final Toolbar studentInfoTb;

  /**
   * Titles and values come in twenty numbered pairs, 0 to 19, and each valueNTv sits in the slot
   * right after its titleNTv in the Impl, for example title0Tv at 3 and value0Tv at 4, and
   * title10Tv at 29 and value10Tv at 30.
   */
  @NonNull
  public final TextView title0Tv;

  @NonNull
  public final TextView title10Tv;

  @NonNull
  public final TextView title11Tv;

  @NonNull
  public final TextView title12Tv;

  @NonNull
  public final TextView title13Tv;

  @NonNull
  public final TextView title14Tv;

  @NonNull
  public final TextView title15Tv;

  @NonNull
  public final TextView title16Tv;

  @NonNull
  public final TextView title17Tv;

  @NonNull
  public final TextView title18Tv;

  @NonNull
  public final TextView title19Tv;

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
  public final TextView title6Tv;

  @NonNull
  public final TextView title7Tv;

  @NonNull
  public final TextView title8Tv;

  @NonNull
  public final TextView title9Tv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView value0Tv;

  @NonNull
  public final TextView value10Tv;

  @NonNull
  public final TextView value11Tv;

  @NonNull
  public final TextView value12Tv;

  @NonNull
  public final TextView value13Tv;

  @NonNull
  public final TextView value14Tv;

  @NonNull
  public final TextView value15Tv;

  @NonNull
  public final TextView value16Tv;

  @NonNull
  public final TextView value17Tv;

  @NonNull
  public final TextView value18Tv;

  @NonNull
  public final TextView value19Tv;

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

  @NonNull
  public final TextView value6Tv;

  @NonNull
  public final TextView value7Tv;

  @NonNull
  public final TextView value8Tv;

  @NonNull
  public final TextView value9Tv;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order, in
   * which title10Tv comes before title1Tv; _localFieldCount is handed to ViewDataBinding, and the
   * Impl passes 0.
   */
  protected StudentInformationSysActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout column10Ll, LinearLayout column4Ll, LinearLayout column5Ll,
      LinearLayout column6Ll, LinearLayout column8Ll, LinearLayout column9Ll,
      LinearLayout coordinatorLayout, Toolbar studentInfoTb, TextView title0Tv, TextView title10Tv,
      TextView title11Tv, TextView title12Tv, TextView title13Tv, TextView title14Tv,
      TextView title15Tv, TextView title16Tv, TextView title17Tv, TextView title18Tv,
      TextView title19Tv, TextView title1Tv, TextView title2Tv, TextView title3Tv,
      TextView title4Tv, TextView title5Tv, TextView title6Tv, TextView title7Tv,
      TextView title8Tv, TextView title9Tv, TextView toolbarTitle, TextView value0Tv,
      TextView value10Tv, TextView value11Tv, TextView value12Tv, TextView value13Tv,
      TextView value14Tv, TextView value15Tv, TextView value16Tv, TextView value17Tv,
      TextView value18Tv, TextView value19Tv, TextView value1Tv, TextView value2Tv,
      TextView value3Tv, TextView value4Tv, TextView value5Tv, TextView value6Tv,
      TextView value7Tv, TextView value8Tv, TextView value9Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column10Ll = column10Ll;
    this.column4Ll = column4Ll;
    this.column5Ll = column5Ll;
    this.column6Ll = column6Ll;
    this.column8Ll = column8Ll;
    this.column9Ll = column9Ll;
    this.coordinatorLayout = coordinatorLayout;
    this.studentInfoTb = studentInfoTb;
    this.title0Tv = title0Tv;
    this.title10Tv = title10Tv;
    this.title11Tv = title11Tv;
    this.title12Tv = title12Tv;
    this.title13Tv = title13Tv;
    this.title14Tv = title14Tv;
    this.title15Tv = title15Tv;
    this.title16Tv = title16Tv;
    this.title17Tv = title17Tv;
    this.title18Tv = title18Tv;
    this.title19Tv = title19Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
    this.title8Tv = title8Tv;
    this.title9Tv = title9Tv;
    this.toolbarTitle = toolbarTitle;
    this.value0Tv = value0Tv;
    this.value10Tv = value10Tv;
    this.value11Tv = value11Tv;
    this.value12Tv = value12Tv;
    this.value13Tv = value13Tv;
    this.value14Tv = value14Tv;
    this.value15Tv = value15Tv;
    this.value16Tv = value16Tv;
    this.value17Tv = value17Tv;
    this.value18Tv = value18Tv;
    this.value19Tv = value19Tv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
    this.value4Tv = value4Tv;
    this.value5Tv = value5Tv;
    this.value6Tv = value6Tv;
    this.value7Tv = value7Tv;
    this.value8Tv = value8Tv;
    this.value9Tv = value9Tv;
  }

  @NonNull
  public static StudentInformationSysActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the deprecated overload and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root view comes back detached and gets no layout params
    // from a parent; the caller must add it to a hierarchy itself.
    return (StudentInformationSysActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.student_information_sys_act, null, false, component);
  }

  @NonNull
  public static StudentInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is available, so the root's layout params are resolved
    // against root; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout id passed here is this class's own layout, for which
    // inflateInternal creates the matching concrete binding.
    return (StudentInformationSysActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.student_information_sys_act, root, attachToRoot, component);
  }

  @NonNull
  public static StudentInformationSysActBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, without inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentInformationSysActBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's static bind with this class's layout id, so the binding is created
    // for student_information_sys_act, and casts the result to this type.
    return (StudentInformationSysActBinding)bind(component, view, R.layout.student_information_sys_act);
  }
}
