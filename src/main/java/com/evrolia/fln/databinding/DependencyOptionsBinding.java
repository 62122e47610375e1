/*
 * Gives typed access to the six id-bearing views of the dependency_options layout: four TextViews,
 * a RadioGroup and a LinearLayout. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps an already inflated root. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Fields such as depOptDesTxt and spTitleLl share names
 * with fields of DependencyCheckBinding, but each field refers only to a view in its own layout.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.dependency_options; fields are the views with ids in that layout.
 */
public abstract class DependencyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView depOptBackBtn;

  @NonNull
  public final TextView depOptDesTxt;

  @NonNull
  public final TextView depOptNextBtn;

  /**
   * The RadioGroup that holds the option buttons. The layout ids listed in the implementation
   * include no individual radio buttons, so those buttons have no fields here.
   */
  @NonNull
  public final RadioGroup depOptRadioGroup;

  @NonNull
  public final TextView spTitileTxt;

  @NonNull
  public final LinearLayout spTitleLl;

  /**
   * Stores the views as passed, with no checks. Parameters follow the ASCII order of the field
   * names, so a subclass must keep this order; swapping two of the TextViews would compile without
   * error.
   */
  protected DependencyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depOptBackBtn, TextView depOptDesTxt, TextView depOptNextBtn,
      RadioGroup depOptRadioGroup, TextView spTitileTxt, LinearLayout spTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depOptBackBtn = depOptBackBtn;
    this.depOptDesTxt = depOptDesTxt;
    this.depOptNextBtn = depOptNextBtn;
    this.depOptRadioGroup = depOptRadioGroup;
    this.spTitileTxt = spTitileTxt;
    this.spTitleLl = spTitleLl;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static DependencyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static DependencyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DependencyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DependencyOptionsBinding>inflateInternal(inflater, R.layout.dependency_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DependencyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DependencyOptionsBinding>inflateInternal(inflater, R.layout.dependency_options, null, false, component);
  }

  public static DependencyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DependencyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dependency_options layout; the result is cast to
    // this type.
    return (DependencyOptionsBinding)bind(component, view, R.layout.dependency_options);
  }
}
