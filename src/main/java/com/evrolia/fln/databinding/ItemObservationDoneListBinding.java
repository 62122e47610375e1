/*
 * Gives typed access to the seven id-bearing views of item_observation_done_list: two
 * LinearLayouts and five TextViews. Each inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a root that was inflated earlier. The subclass passes the found views to the
 * protected constructor, which fixes each one in a final field.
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
 * Binding for R.layout.item_observation_done_list; fields are the views with ids in that layout.
 */
public abstract class ItemObservationDoneListBinding extends ViewDataBinding {
  /**
   * Keeps the layout id's spelling, so code that reads this field must use the capitalized name.
   */
  @NonNull
  public final LinearLayout AgrUnnathiId;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column5;

  @NonNull
  public final TextView column6;

  @NonNull
  public final LinearLayout linearSchoollist;

  /**
   * The argument order must match the field order, AgrUnnathiId first and linearSchoollist last.
   * The subclass casts its slots in that order, and swapping two TextView arguments would still
   * compile.
   */
  protected ItemObservationDoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AgrUnnathiId, TextView column1, TextView column2,
      TextView column3, TextView column5, TextView column6, LinearLayout linearSchoollist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AgrUnnathiId = AgrUnnathiId;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column5 = column5;
    this.column6 = column6;
    this.linearSchoollist = linearSchoollist;
  }

  @NonNull
  public static ItemObservationDoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservationDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true,
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservationDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemObservationDoneListBinding>inflateInternal(inflater, R.layout.item_observation_done_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemObservationDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservationDoneListBinding>inflateInternal(inflater, R.layout.item_observation_done_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_observation_done_list layout.
   */
  public static ItemObservationDoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservationDoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.item_observation_done_list, and the result is cast to this
    // type.
    return (ItemObservationDoneListBinding)bind(component, view, R.layout.item_observation_done_list);
  }
}
