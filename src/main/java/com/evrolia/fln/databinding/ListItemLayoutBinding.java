/*
 * Exposes the two text views of list_item_layout as idTv and nameTv, and supplies factories to
 * inflate that layout or bind an existing view of it. The overloads without a component argument
 * pass DataBindingUtil's default component to the full overloads. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_layout.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.list_item_layout; fields are the views with ids in that layout.
 */
public abstract class ListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Parameters are ordered idTv before nameTv, which is not the order of their slots, so the
   * caller must swap them.
   */
  protected ListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTv = idTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLayoutBinding>inflateInternal(inflater, R.layout.list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ListItemLayoutBinding>inflateInternal(inflater, R.layout.list_item_layout, null, false, component);
  }

  public static ListItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLayoutBinding)bind(component, view, R.layout.list_item_layout);
  }
}
