/*
 * Binds the item_selection_layout_test layout, which has no id-bearing views, so instances carry
 * only the root inherited from ViewDataBinding. Each inflate overload ends in inflateInternal with
 * R.layout.item_selection_layout_test, and each bind overload ends in ViewDataBinding.bind with
 * the same id. The single-argument forms fill in DataBindingUtil's default component first.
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
 * Binding for R.layout.item_selection_layout_test; the layout has no views with ids, so the
 * binding holds only its root.
 */
public abstract class ItemSelectionLayoutTestBinding extends ViewDataBinding {
  /**
   * With no view fields to fill, it only forwards the component, the root and the local field
   * count.
   */
  protected ItemSelectionLayoutTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectionLayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root as well as
    // being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionLayoutTestBinding>inflateInternal(inflater, R.layout.item_selection_layout_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectionLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no layout parameters are taken from a parent.
    return ViewDataBinding.<ItemSelectionLayoutTestBinding>inflateInternal(inflater, R.layout.item_selection_layout_test, null, false, component);
  }

  public static ItemSelectionLayoutTestBinding bind(@NonNull View view) {
    // The view must come from item_selection_layout_test, because the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionLayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectionLayoutTestBinding)bind(component, view, R.layout.item_selection_layout_test);
  }
}
