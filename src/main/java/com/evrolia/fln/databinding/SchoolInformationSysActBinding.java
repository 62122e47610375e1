/*
 * Declares typed fields for the nineteen views with ids in this layout: three LinearLayouts, one
 * toolbar and fifteen TextViews. It also declares the static factories that create the binding.
 * Overloads without a component pass the default component on to overloads that call
 * inflateInternal or the library's bind with this layout's id. The subclass sets every field once
 * through the protected constructor, and the fields are final.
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

/**
 * Binding for R.layout.school_information_sys_act; fields are the views with ids in that layout.
 */
public abstract class SchoolInformationSysActBinding extends ViewDataBinding {
  /**
   * Fields are in ASCII name order, and the constructor parameters use the same order. The
   * subclass relies on that order when it casts its slots.
   */
  @NonNull
  public final LinearLayout countWisedataLl;

  @NonNull
  public final TextView govtTv;

  @NonNull
  public final TextView kgbvTv;

  @NonNull
  public final LinearLayout managementLl;

  @NonNull
  public final TextView modelschoolTv;

  @NonNull
  public final TextView noofschoolTv;

  @NonNull
  public final TextView othersTv;

  @NonNull
  public final TextView privateTv;

  /**
   * schollInfoTb is the only Toolbar. countWisedataLl, managementLl and schoollistLl are the
   * LinearLayout fields.
   */
  @NonNull
  public final Toolbar schollInfoTb;

  @NonNull
  public final LinearLayout schoollistLl;

  @NonNull
  public final TextView title7Tv;

  @NonNull
  public final TextView ursTv;

  /**
   * value0Tv to value6Tv are seven TextViews that are adjacent in both field order and layout
   * order.
   */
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

  @NonNull
  public final TextView value6Tv;

  /**
   * All nineteen views must be passed in field order. For example, countWisedataLl comes first
   * even though it is near the end of the layout.
   */
  protected SchoolInformationSysActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countWisedataLl, TextView govtTv, TextView kgbvTv,
      LinearLayout managementLl, TextView modelschoolTv, TextView noofschoolTv, TextView othersTv,
      TextView privateTv, Toolbar schollInfoTb, LinearLayout schoollistLl, TextView title7Tv,
      TextView ursTv, TextView value0Tv, TextView value1Tv, TextView value2Tv, TextView value3Tv,
      TextView value4Tv, TextView value5Tv, TextView value6Tv) {
    // The local field count sizes the base class's field-observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.countWisedataLl = countWisedataLl;
    this.govtTv = govtTv;
    this.kgbvTv = kgbvTv;
    this.managementLl = managementLl;
    this.modelschoolTv = modelschoolTv;
    this.noofschoolTv = noofschoolTv;
    this.othersTv = othersTv;
    this.privateTv = privateTv;
    this.schollInfoTb = schollInfoTb;
    this.schoollistLl = schoollistLl;
    this.title7Tv = title7Tv;
    this.ursTv = ursTv;
    this.value0Tv = value0Tv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
    this.value4Tv = value4Tv;
    this.value5Tv = value5Tv;
    this.value6Tv = value6Tv;
  }

  @NonNull
  public static SchoolInformationSysActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches uses a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and it is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<SchoolInformationSysActBinding>inflateInternal(inflater, R.layout.school_information_sys_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchoolInformationSysActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout params.
    return ViewDataBinding.<SchoolInformationSysActBinding>inflateInternal(inflater, R.layout.school_information_sys_act, null, false, component);
  }

  public static SchoolInformationSysActBinding bind(@NonNull View view) {
    // Fills in the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolInformationSysActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type. The view is expected to be this
    // layout's root.
    return (SchoolInformationSysActBinding)bind(component, view, R.layout.school_information_sys_act);
  }
}
