/*
 * Holds typed references to seven views of the para_normal_reading layout, five TextViews, a
 * RadioGroup and a Button, each set once by the protected constructor a subclass calls. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind on an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.para_normal_reading; fields are the views with ids in that layout.
 */
public abstract class ParaNormalReadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView paraNrmlBackBtn;

  @NonNull
  public final TextView paraNrmlDescTxt;

  @NonNull
  public final TextView paraNrmlHeaderTxt;

  @NonNull
  public final TextView paraNrmlNextBtn;

  @NonNull
  public final RadioGroup paraTimeRadioGroup;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView timeTxt;

  /**
   * Five parameters share the TextView type, so the compiler cannot catch two of them being
   * swapped; a caller must keep the declared order, with the back button first and timeTxt last.
   */
  protected ParaNormalReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paraNrmlBackBtn, TextView paraNrmlDescTxt, TextView paraNrmlHeaderTxt,
      TextView paraNrmlNextBtn, RadioGroup paraTimeRadioGroup, Button startBtn, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paraNrmlBackBtn = paraNrmlBackBtn;
    this.paraNrmlDescTxt = paraNrmlDescTxt;
    this.paraNrmlHeaderTxt = paraNrmlHeaderTxt;
    this.paraNrmlNextBtn = paraNrmlNextBtn;
    this.paraTimeRadioGroup = paraTimeRadioGroup;
    this.startBtn = startBtn;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static ParaNormalReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParaNormalReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaNormalReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParaNormalReadingBinding>inflateInternal(inflater, R.layout.para_normal_reading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParaNormalReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ParaNormalReadingBinding>inflateInternal(inflater, R.layout.para_normal_reading, null, false, component);
  }

  public static ParaNormalReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParaNormalReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for para_normal_reading to this type.
    return (ParaNormalReadingBinding)bind(component, view, R.layout.para_normal_reading);
  }
}
