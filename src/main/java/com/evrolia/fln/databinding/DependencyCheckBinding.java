/*
 * Gives typed access to the six id-bearing views of the dependency_check layout: four TextViews
 * and two LinearLayouts. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a root view that is already
 * inflated. Both kinds return an instance whose constructor fills the final view fields once. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in a single inflateInternal or bind
 * call.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.dependency_check; fields are the views with ids in that layout.
 */
public abstract class DependencyCheckBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so a caller can keep this reference for as long as
   * it keeps the binding.
   */
  @NonNull
  public final TextView depCheckBackBtn;

  @NonNull
  public final TextView depCheckNextBtn;

  @NonNull
  public final TextView depOptDesTxt;

  @NonNull
  public final LinearLayout dependAddMultiselection;

  @NonNull
  public final TextView spTitileTxt;

  @NonNull
  public final LinearLayout spTitleLl;

  /**
   * Stores each view exactly as passed, with no checks. Parameters follow the ASCII order of the
   * field names, so a subclass must pass views in this order; a swap between two TextViews would
   * still compile. The subclass in this package passes 0 local fields because it observes nothing.
   */
  protected DependencyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depCheckBackBtn, TextView depCheckNextBtn, TextView depOptDesTxt,
      LinearLayout dependAddMultiselection, TextView spTitileTxt, LinearLayout spTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depCheckBackBtn = depCheckBackBtn;
    this.depCheckNextBtn = depCheckNextBtn;
    this.depOptDesTxt = depOptDesTxt;
    this.dependAddMultiselection = dependAddMultiselection;
    this.spTitileTxt = spTitileTxt;
    this.spTitleLl = spTitleLl;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout params on the root element are
   * not resolved and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DependencyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static DependencyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DependencyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DependencyCheckBinding>inflateInternal(inflater, R.layout.dependency_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DependencyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DependencyCheckBinding>inflateInternal(inflater, R.layout.dependency_check, null, false, component);
  }

  /**
   * Expects the root view of an inflated dependency_check layout, not a child of it.
   */
  public static DependencyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DependencyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and view; the result is cast to this
    // type.
    return (DependencyCheckBinding)bind(component, view, R.layout.dependency_check);
  }
}
