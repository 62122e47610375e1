/*
 * Gives typed access to the two id-bearing views of item_grid, a LinearLayout and a TextView. The
 * inflate overloads all reach inflateInternal with R.layout.item_grid, and bind wraps a root that
 * was inflated earlier. The subclass passes the found views to the protected constructor, which
 * fixes them in final fields.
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
 * Binding for R.layout.item_grid; fields are the views with ids in that layout.
 */
public abstract class ItemGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBgLinear;

  @NonNull
  public final TextView itemTextview;

  /**
   * itemBgLinear comes first and itemTextview second, and the subclass casts slots in exactly that
   * order.
   */
  protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemBgLinear, TextView itemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBgLinear = itemBgLinear;
    this.itemTextview = itemTextview;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_grid layout.
   */
  public static ItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.item_grid, and the result is cast to this type.
    return (ItemGridBinding)bind(component, view, R.layout.item_grid);
  }
}
