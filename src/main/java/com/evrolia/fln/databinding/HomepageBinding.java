/*
 * Binding type for the homepage layout, which has no views with ids, so the binding exposes
 * nothing but its root. The static inflate and bind methods give callers an instance. Each path
 * reaches a ViewDataBinding helper given R.layout.homepage, and the result is cast to this type.
 * Its protected constructor only forwards the component, root and observable-field count to
 * ViewDataBinding.
 */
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
 * Binding for R.layout.homepage; the layout has no views with ids, so the binding holds only its
 * root.
 */
public abstract class HomepageBinding extends ViewDataBinding {
  /**
   * A subclass passes no views here; it passes only the root and the number of observable fields.
   */
  protected HomepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before calling the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, null, false, component);
  }

  public static HomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the homepage layout.
    return (HomepageBinding)bind(component, view, R.layout.homepage);
  }
}
