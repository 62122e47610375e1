/*
 * Gives typed access to eighteen views of R.layout.class_wise_strength_list: two EditTexts, three
 * TextViews, four RadioGroups and nine RadioButtons. The static inflate overloads create the
 * layout, and the bind overloads attach to a view already built from it. Each public overload
 * supplies DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor stores
 * each view once, and the fields are final.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class ClassWiseStrengthListBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, uppercase first, which puts MDMTakenEt ahead of absentTv; the
   * constructor takes them in this same order.
   */
  @NonNull
  public final EditText MDMTakenEt;

  @NonNull
  public final TextView absentTv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView enrolmentTv;

  @NonNull
  public final RadioButton noteBooksSuppliedNoRb;

  @NonNull
  public final RadioGroup noteBooksSuppliedRg;

  @NonNull
  public final RadioButton noteBooksSuppliedYesRb;

  /**
   * presentEt and MDMTakenEt are the only editable views; absentTv, classTv and enrolmentTv are
   * plain TextViews.
   */
  @NonNull
  public final EditText presentEt;

  @NonNull
  public final RadioButton textBooksSuppliedNoRb;

  @NonNull
  public final RadioGroup textBooksSuppliedRg;

  @NonNull
  public final RadioButton textBooksSuppliedYesRb;

  /**
   * Three RadioButtons carry the uniform prefix, against two, Yes and No, for each books prefix.
   */
  @NonNull
  public final RadioButton uniformNoneRb;

  @NonNull
  public final RadioButton uniformOnePairRb;

  @NonNull
  public final RadioGroup uniformRg;

  @NonNull
  public final RadioButton uniformTwoPairRb;

  @NonNull
  public final RadioButton workBooksSuppliedNoRb;

  @NonNull
  public final RadioGroup workBooksSuppliedRg;

  @NonNull
  public final RadioButton workBooksSuppliedYesRb;

  /**
   * Runs of parameters with the same type, such as the RadioButton pairs, still compile when
   * swapped, so a caller must keep the field order exactly.
   */
  protected ClassWiseStrengthListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText MDMTakenEt, TextView absentTv, TextView classTv,
      TextView enrolmentTv, RadioButton noteBooksSuppliedNoRb, RadioGroup noteBooksSuppliedRg,
      RadioButton noteBooksSuppliedYesRb, EditText presentEt, RadioButton textBooksSuppliedNoRb,
      RadioGroup textBooksSuppliedRg, RadioButton textBooksSuppliedYesRb,
      RadioButton uniformNoneRb, RadioButton uniformOnePairRb, RadioGroup uniformRg,
      RadioButton uniformTwoPairRb, RadioButton workBooksSuppliedNoRb,
      RadioGroup workBooksSuppliedRg, RadioButton workBooksSuppliedYesRb) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.MDMTakenEt = MDMTakenEt;
    this.absentTv = absentTv;
    this.classTv = classTv;
    this.enrolmentTv = enrolmentTv;
    this.noteBooksSuppliedNoRb = noteBooksSuppliedNoRb;
    this.noteBooksSuppliedRg = noteBooksSuppliedRg;
    this.noteBooksSuppliedYesRb = noteBooksSuppliedYesRb;
    this.presentEt = presentEt;
    this.textBooksSuppliedNoRb = textBooksSuppliedNoRb;
    this.textBooksSuppliedRg = textBooksSuppliedRg;
    this.textBooksSuppliedYesRb = textBooksSuppliedYesRb;
    this.uniformNoneRb = uniformNoneRb;
    this.uniformOnePairRb = uniformOnePairRb;
    this.uniformRg = uniformRg;
    this.uniformTwoPairRb = uniformTwoPairRb;
    this.workBooksSuppliedNoRb = workBooksSuppliedNoRb;
    this.workBooksSuppliedRg = workBooksSuppliedRg;
    this.workBooksSuppliedYesRb = workBooksSuppliedYesRb;
  }

  @NonNull
  public static ClassWiseStrengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassWiseStrengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ClassWiseStrengthListBinding>inflateInternal(inflater, R.layout.class_wise_strength_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClassWiseStrengthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassWiseStrengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is returned detached.
    return ViewDataBinding.<ClassWiseStrengthListBinding>inflateInternal(inflater, R.layout.class_wise_strength_list, null, false, component);
  }

  @NonNull
  public static ClassWiseStrengthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassWiseStrengthListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassWiseStrengthListBinding)bind(component, view, R.layout.class_wise_strength_list);
  }
}
