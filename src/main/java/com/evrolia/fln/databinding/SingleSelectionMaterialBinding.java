/*
 * Exposes the views of the single_selection_material layout as typed final fields, with static
 * factories that inflate it or attach to an existing view of it. The fields match those of
 * SingleSelectionBinding except that qestnTitleTv and radiobgLl replace the title pair, so code
 * written against one type cannot take the other. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those pass the layout resource to
 * ViewDataBinding.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class SingleSelectionMaterialBinding extends ViewDataBinding {
  /**
   * Nine view fields: four TextView, three LinearLayout, one ScrollView and one RadioGroup.
   */
  @NonNull
  public final ScrollView descTxtScroll;

  @NonNull
  public final TextView qestnTitleTv;

  /**
   * A LinearLayout that holds or backs the radio options area of this layout.
   */
  @NonNull
  public final LinearLayout radiobgLl;

  @NonNull
  public final TextView singleSelDesTxt;

  @NonNull
  public final TextView singleselBackBtn;

  @NonNull
  public final LinearLayout singleselBackLl;

  @NonNull
  public final TextView singleselNextBtn;

  @NonNull
  public final LinearLayout singleselNxtLl;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked.
   */
  @NonNull
  public final RadioGroup singleselRadioGroup;

  /**
   * Whatever subclass fills these fields passes views by position, so the parameter order is a
   * contract; same-typed neighbours would swap silently if reordered.
   */
  protected SingleSelectionMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView descTxtScroll, TextView qestnTitleTv,
      LinearLayout radiobgLl, TextView singleSelDesTxt, TextView singleselBackBtn,
      LinearLayout singleselBackLl, TextView singleselNextBtn, LinearLayout singleselNxtLl,
      RadioGroup singleselRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxtScroll = descTxtScroll;
    this.qestnTitleTv = qestnTitleTv;
    this.radiobgLl = radiobgLl;
    this.singleSelDesTxt = singleSelDesTxt;
    this.singleselBackBtn = singleselBackBtn;
    this.singleselBackLl = singleselBackLl;
    this.singleselNextBtn = singleselNextBtn;
    this.singleselNxtLl = singleselNxtLl;
    this.singleselRadioGroup = singleselRadioGroup;
  }

  @NonNull
  public static SingleSelectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleSelectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionMaterialBinding>inflateInternal(inflater, R.layout.single_selection_material, parent, attachToParent, component);
  }

  @NonNull
  public static SingleSelectionMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleSelectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionMaterialBinding>inflateInternal(inflater, R.layout.single_selection_material, null, false, component);
  }

  public static SingleSelectionMaterialBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from single_selection_material.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSelectionMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding type to build.
    return (SingleSelectionMaterialBinding)bind(component, view, R.layout.single_selection_material);
  }
}
