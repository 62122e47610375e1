/*
 * Exposes the views of the single_selection layout (a scrollable description, a title, a
 * RadioGroup and back/next controls) as typed final fields, with static factories that inflate the
 * layout or attach to an existing view of it. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, which pass R.layout.single_selection
 * to ViewDataBinding. The fields are set once by the subclass through the protected constructor.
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
 * Abstract, so callers get instances from inflate or bind.
 */
public abstract class SingleSelectionBinding extends ViewDataBinding {
  /**
   * Nine view fields: four TextView, three LinearLayout, one ScrollView and one RadioGroup.
   */
  @NonNull
  public final ScrollView descTxtScroll;

  @NonNull
  public final TextView singleSelDesTxt;

  /**
   * The back and next controls are TextViews placed in their own LinearLayouts (singleselBackLl,
   * singleselNxtLl).
   */
  @NonNull
  public final TextView singleselBackBtn;

  @NonNull
  public final LinearLayout singleselBackLl;

  @NonNull
  public final TextView singleselNextBtn;

  @NonNull
  public final LinearLayout singleselNxtLl;

  /**
   * A RadioGroup allows at most one checked RadioButton among its direct children.
   */
  @NonNull
  public final RadioGroup singleselRadioGroup;

  @NonNull
  public final TextView spTitileTxt;

  @NonNull
  public final LinearLayout spTitleLl;

  /**
   * The subclass passes views by position; parameter order must match its casts, or same-typed
   * views would swap silently.
   */
  protected SingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView descTxtScroll, TextView singleSelDesTxt, TextView singleselBackBtn,
      LinearLayout singleselBackLl, TextView singleselNextBtn, LinearLayout singleselNxtLl,
      RadioGroup singleselRadioGroup, TextView spTitileTxt, LinearLayout spTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxtScroll = descTxtScroll;
    this.singleSelDesTxt = singleSelDesTxt;
    this.singleselBackBtn = singleselBackBtn;
    this.singleselBackLl = singleselBackLl;
    this.singleselNextBtn = singleselNextBtn;
    this.singleselNxtLl = singleselNxtLl;
    this.singleselRadioGroup = singleselRadioGroup;
    this.spTitileTxt = spTitileTxt;
    this.spTitleLl = spTitleLl;
  }

  @NonNull
  public static SingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionBinding>inflateInternal(inflater, R.layout.single_selection, parent, attachToParent, component);
  }

  @NonNull
  public static SingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionBinding>inflateInternal(inflater, R.layout.single_selection, null, false, component);
  }

  public static SingleSelectionBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from single_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the runtime builds.
    return (SingleSelectionBinding)bind(component, view, R.layout.single_selection);
  }
}
