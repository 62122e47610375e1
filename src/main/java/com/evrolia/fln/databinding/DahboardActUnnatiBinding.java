package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.dahboard_act_unnati; the layout has no views with ids, so the binding holds
 * only its root.
 */
public abstract class DahboardActUnnatiBinding extends ViewDataBinding {
  protected DahboardActUnnatiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DahboardActUnnatiBinding>inflateInternal(inflater, R.layout.dahboard_act_unnati, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DahboardActUnnatiBinding>inflateInternal(inflater, R.layout.dahboard_act_unnati, null, false, component);
  }

  public static DahboardActUnnatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DahboardActUnnatiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DahboardActUnnatiBinding)bind(component, view, R.layout.dahboard_act_unnati);
  }
}
