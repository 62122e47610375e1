/*
 * Holds final references to seven views of the frag_text layout, four LinearLayouts and three
 * TextViews. Static factories create the binding by inflating frag_text or by binding an existing
 * view. The factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions, which give the layout id to the ViewDataBinding base class.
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

public abstract class FragTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final LinearLayout textfragAddLinear;

  @NonNull
  public final TextView textfragBackBtn;

  @NonNull
  public final LinearLayout textfragBackLl;

  @NonNull
  public final TextView textfragDescTxt;

  @NonNull
  public final LinearLayout textfragNextLl;

  @NonNull
  public final TextView textfragNxtBtn;

  /**
   * Assigns each view exactly once; because the fields are final, a binding never points at a
   * different view later.
   */
  protected FragTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutQuestions, LinearLayout textfragAddLinear, TextView textfragBackBtn,
      LinearLayout textfragBackLl, TextView textfragDescTxt, LinearLayout textfragNextLl,
      TextView textfragNxtBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuestions = layoutQuestions;
    this.textfragAddLinear = textfragAddLinear;
    this.textfragBackBtn = textfragBackBtn;
    this.textfragBackLl = textfragBackLl;
    this.textfragDescTxt = textfragDescTxt;
    this.textfragNextLl = textfragNextLl;
    this.textfragNxtBtn = textfragNxtBtn;
  }

  @NonNull
  public static FragTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not handle a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_text; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<FragTextBinding>inflateInternal(inflater, R.layout.frag_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragTextBinding>inflateInternal(inflater, R.layout.frag_text, null, false, component);
  }

  public static FragTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an existing frag_text hierarchy instead of inflating a new one.
    return (FragTextBinding)bind(component, view, R.layout.frag_text);
  }
}
