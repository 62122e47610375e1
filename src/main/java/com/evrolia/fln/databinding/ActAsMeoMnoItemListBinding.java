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
 * Binding for R.layout.act_as_meo_mno_item_list; the layout has no views with ids, so the binding
 * holds only its root.
 */
public abstract class ActAsMeoMnoItemListBinding extends ViewDataBinding {
  protected ActAsMeoMnoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActAsMeoMnoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAsMeoMnoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAsMeoMnoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAsMeoMnoItemListBinding>inflateInternal(inflater, R.layout.act_as_meo_mno_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAsMeoMnoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAsMeoMnoItemListBinding>inflateInternal(inflater, R.layout.act_as_meo_mno_item_list, null, false, component);
  }

  public static ActAsMeoMnoItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAsMeoMnoItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAsMeoMnoItemListBinding)bind(component, view, R.layout.act_as_meo_mno_item_list);
  }
}
