/*
 * Gives typed access to the thirteen id-bearing views of the fln_training_act layout. They are two
 * Spinners, four CheckBoxes, four TextViews, a Button, a LinearLayout and an AppCompat Toolbar.
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in one library
 * call that returns an instance with all fields set.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.fln_training_act; fields are the views with ids in that layout.
 */
public abstract class FlnTrainingActBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSubmit;

  @NonNull
  public final Spinner attendanceSp;

  @NonNull
  public final CheckBox englishCb;

  @NonNull
  public final TextView latitudeTv;

  @NonNull
  public final Spinner levelmeetingSp;

  @NonNull
  public final TextView longitudeTv;

  @NonNull
  public final CheckBox mathsCb;

  @NonNull
  public final TextView maxSubjectsTv;

  /**
   * A LinearLayout that has its own id. The four CheckBoxes are separate fields, so they can be
   * reached without going through this container.
   */
  @NonNull
  public final LinearLayout subjectLl;

  @NonNull
  public final CheckBox teluguCb;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Toolbar ttoolbar;

  @NonNull
  public final CheckBox urduCb;

  /**
   * Stores all thirteen views as passed, in the ASCII order of the field names; capital letters
   * sort first, which is why BtnSubmit comes before attendanceSp. A subclass must keep this order
   * exactly. The four CheckBoxes, the two Spinners and several of the TextViews share types, so a
   * swap would compile and bind the wrong view.
   */
  protected FlnTrainingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnSubmit, Spinner attendanceSp, CheckBox englishCb, TextView latitudeTv,
      Spinner levelmeetingSp, TextView longitudeTv, CheckBox mathsCb, TextView maxSubjectsTv,
      LinearLayout subjectLl, CheckBox teluguCb, TextView timeTv, Toolbar ttoolbar,
      CheckBox urduCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmit = BtnSubmit;
    this.attendanceSp = attendanceSp;
    this.englishCb = englishCb;
    this.latitudeTv = latitudeTv;
    this.levelmeetingSp = levelmeetingSp;
    this.longitudeTv = longitudeTv;
    this.mathsCb = mathsCb;
    this.maxSubjectsTv = maxSubjectsTv;
    this.subjectLl = subjectLl;
    this.teluguCb = teluguCb;
    this.timeTv = timeTv;
    this.ttoolbar = ttoolbar;
    this.urduCb = urduCb;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout params on the root element are
   * not resolved and the caller must attach getRoot().
   */
  @NonNull
  public static FlnTrainingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static FlnTrainingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnTrainingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlnTrainingActBinding>inflateInternal(inflater, R.layout.fln_training_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlnTrainingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlnTrainingActBinding>inflateInternal(inflater, R.layout.fln_training_act, null, false, component);
  }

  /**
   * Expects the root view of an inflated fln_training_act layout, not one of its children.
   */
  public static FlnTrainingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlnTrainingActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout and view, then casts the result to this type.
    return (FlnTrainingActBinding)bind(component, view, R.layout.fln_training_act);
  }
}
