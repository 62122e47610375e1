/*
 * Exposes the nine TextViews of the data_history_list layout as public final fields and offers the
 * inflate and bind entry points for that layout. The constructor only stores the views a subclass
 * found by id. Every inflate overload ends in inflateInternal with the layout id, and the
 * non-deprecated ones supply the default binding component.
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
 * Binding for R.layout.data_history_list; fields are the views with ids in that layout.
 */
public abstract class DataHistoryListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 2 of the bindings array; columns3 to columns9 follow in
   * slots 3 to 9.
   */
  @NonNull
  public final TextView columns2;

  @NonNull
  public final TextView columns3;

  @NonNull
  public final TextView columns4;

  @NonNull
  public final TextView columns5;

  @NonNull
  public final TextView columns6;

  @NonNull
  public final TextView columns7;

  @NonNull
  public final TextView columns8;

  @NonNull
  public final TextView columns9;

  /**
   * Filled from slot 1, the first id in the map, although it is the last constructor argument.
   */
  @NonNull
  public final TextView snoTv;

  /**
   * Argument order follows the field names, not the slot numbers, so callers pass the views
   * positionally in this order.
   */
  protected DataHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView columns2, TextView columns3, TextView columns4, TextView columns5, TextView columns6,
      TextView columns7, TextView columns8, TextView columns9, TextView snoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columns2 = columns2;
    this.columns3 = columns3;
    this.columns4 = columns4;
    this.columns5 = columns5;
    this.columns6 = columns6;
    this.columns7 = columns7;
    this.columns8 = columns8;
    this.columns9 = columns9;
    this.snoTv = snoTv;
  }

  @NonNull
  public static DataHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataHistoryListBinding>inflateInternal(inflater, R.layout.data_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataHistoryListBinding>inflateInternal(inflater, R.layout.data_history_list, null, false, component);
  }

  public static DataHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from data_history_list; the cast depends on that layout id.
    return (DataHistoryListBinding)bind(component, view, R.layout.data_history_list);
  }
}
