/*
 * Abstract base for the test_screen_act layout that only supplies static factories: the inflate
 * overloads turn the layout into a binding through inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one, so every path ends at one of two library
 * calls.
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
 * Binding for R.layout.test_screen_act; fields are the views with ids in that layout.
 */
public abstract class TestScreenActBinding extends ViewDataBinding {
  protected TestScreenActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestScreenActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestScreenActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestScreenActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestScreenActBinding>inflateInternal(inflater, R.layout.test_screen_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestScreenActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new view detached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<TestScreenActBinding>inflateInternal(inflater, R.layout.test_screen_act, null, false, component);
  }

  public static TestScreenActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestScreenActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from test_screen_act, so that the library
    // returns this binding type.
    return (TestScreenActBinding)bind(component, view, R.layout.test_screen_act);
  }
}
