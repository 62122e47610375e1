/*
 * Inflates or binds the vijay layout and returns it as a typed VijayBinding. The overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those pass
 * R.layout.vijay to ViewDataBinding's inflateInternal or bind, which build the concrete subclass
 * that fills the fields.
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
 * Binding for R.layout.vijay; fields are the views with ids in that layout.
 */
public abstract class VijayBinding extends ViewDataBinding {
  /**
   * Hands the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected VijayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VijayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VijayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VijayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VijayBinding>inflateInternal(inflater, R.layout.vijay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VijayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view has no parent and is not attached, so the caller must add it
    // to the hierarchy.
    return ViewDataBinding.<VijayBinding>inflateInternal(inflater, R.layout.vijay, null, false, component);
  }

  public static VijayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VijayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.vijay, whose mapper creates a
    // VijayBinding.
    return (VijayBinding)bind(component, view, R.layout.vijay);
  }
}
