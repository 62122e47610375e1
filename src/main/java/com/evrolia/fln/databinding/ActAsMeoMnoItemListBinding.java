/*
 * Abstract base binding for act_as_meo_mno_item_list. It holds the four views that carry ids as
 * final fields, set once by the subclass constructor. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. The shorter forms fill in DataBindingUtil's default component.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.act_as_meo_mno_item_list; fields are the views with ids in that layout.
 */
public abstract class ActAsMeoMnoItemListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox meoCb;

  @NonNull
  public final CheckBox mnoCb;

  @NonNull
  public final TextView snoTv;

  @NonNull
  public final TextView teacherDetailsTv;

  /**
   * The parameter order is a contract with the generated subclass, which passes the views in this
   * same order, so adding or reordering a view means changing both.
   */
  protected ActAsMeoMnoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox meoCb, CheckBox mnoCb, TextView snoTv, TextView teacherDetailsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meoCb = meoCb;
    this.mnoCb = mnoCb;
    this.snoTv = snoTv;
    this.teacherDetailsTv = teacherDetailsTv;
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
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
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
    // The cast relies on view being the root of act_as_meo_mno_item_list, which the layout id
    // passed to bind requires.
    return (ActAsMeoMnoItemListBinding)bind(component, view, R.layout.act_as_meo_mno_item_list);
  }
}
