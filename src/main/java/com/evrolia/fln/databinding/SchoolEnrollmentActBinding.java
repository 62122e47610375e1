/*
 * Declares typed fields for the sixteen views with ids in this layout: a toolbar, a button, four
 * EditText inputs and ten TextViews. It also declares the static factories that build the binding.
 * The overloads without a component pass the default component on to overloads that call
 * inflateInternal or the library's bind with this layout's id. The subclass fills the fields once
 * through the protected constructor, and they are final after that.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.school_enrollment_act; fields are the views with ids in that layout.
 */
public abstract class SchoolEnrollmentActBinding extends ViewDataBinding {
  /**
   * Fields are in ASCII name order, and the constructor takes the same order. That is why
   * class1TotalTv comes before class1to7BoysEt: uppercase T sorts ahead of lowercase t.
   */
  @NonNull
  public final Toolbar attendanceToolbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView categoryTv;

  /**
   * One of the four EditText fields. Apart from the toolbar and the button, the other fields are
   * TextViews.
   */
  @NonNull
  public final EditText class1BoysEt;

  @NonNull
  public final EditText class1GirlsEt;

  @NonNull
  public final TextView class1TotalTv;

  @NonNull
  public final EditText class1to7BoysEt;

  @NonNull
  public final EditText class1to7GirlsEt;

  @NonNull
  public final TextView class1to7TotalTv;

  /**
   * classBoysTotalTv sorts after every class1 field because the digit 1 sorts ahead of the letter
   * B.
   */
  @NonNull
  public final TextView classBoysTotalTv;

  @NonNull
  public final TextView classGirlsTotalTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView managmentTv;

  @NonNull
  public final TextView schoolIdTv;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass must pass all sixteen views in field order. For example, btSubmit is the second
   * view argument even though it sits last in the layout.
   */
  protected SchoolEnrollmentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar attendanceToolbar, Button btSubmit, TextView categoryTv, EditText class1BoysEt,
      EditText class1GirlsEt, TextView class1TotalTv, EditText class1to7BoysEt,
      EditText class1to7GirlsEt, TextView class1to7TotalTv, TextView classBoysTotalTv,
      TextView classGirlsTotalTv, TextView errorTv, TextView managmentTv, TextView schoolIdTv,
      TextView schoolNameTv, TextView timeTv) {
    // The local field count goes to the base class, which sizes its field-observer storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceToolbar = attendanceToolbar;
    this.btSubmit = btSubmit;
    this.categoryTv = categoryTv;
    this.class1BoysEt = class1BoysEt;
    this.class1GirlsEt = class1GirlsEt;
    this.class1TotalTv = class1TotalTv;
    this.class1to7BoysEt = class1to7BoysEt;
    this.class1to7GirlsEt = class1to7GirlsEt;
    this.class1to7TotalTv = class1to7TotalTv;
    this.classBoysTotalTv = classBoysTotalTv;
    this.classGirlsTotalTv = classGirlsTotalTv;
    this.errorTv = errorTv;
    this.managmentTv = managmentTv;
    this.schoolIdTv = schoolIdTv;
    this.schoolNameTv = schoolNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static SchoolEnrollmentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches passes a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolEnrollmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and it is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolEnrollmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding.
    return ViewDataBinding.<SchoolEnrollmentActBinding>inflateInternal(inflater, R.layout.school_enrollment_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchoolEnrollmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params.
    return ViewDataBinding.<SchoolEnrollmentActBinding>inflateInternal(inflater, R.layout.school_enrollment_act, null, false, component);
  }

  public static SchoolEnrollmentActBinding bind(@NonNull View view) {
    // Fills in the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolEnrollmentActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the library's bind returns. The view is
    // expected to be this layout's root.
    return (SchoolEnrollmentActBinding)bind(component, view, R.layout.school_enrollment_act);
  }
}
