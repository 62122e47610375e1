/*
 * Declares the abstract binding type for the multiple_selection layout. It holds six final view
 * references: two LinearLayouts and four TextViews. The inflate overloads ask
 * ViewDataBinding.inflateInternal for this layout and fall back to DataBindingUtil's default
 * component when none is given. The bind overloads wrap a view that is already inflated. The
 * concrete subclass supplies the views it found, and the protected constructor stores them once.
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
 * Binding for R.layout.multiple_selection; fields are the views with ids in that layout.
 */
public abstract class MultipleSelectionBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from a view in the inflated tree.
   */
  @NonNull
  public final LinearLayout addMultiselection;

  @NonNull
  public final TextView multiSelDesTxt;

  @NonNull
  public final TextView multiselBackBtn;

  @NonNull
  public final TextView multiselNextBtn;

  @NonNull
  public final TextView spTitileTxt;

  @NonNull
  public final LinearLayout spTitleLl;

  /**
   * The views arrive positionally after the three base arguments, so a subclass must pass them in
   * exactly this order.
   */
  protected MultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMultiselection, TextView multiSelDesTxt, TextView multiselBackBtn,
      TextView multiselNextBtn, TextView spTitileTxt, LinearLayout spTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMultiselection = addMultiselection;
    this.multiSelDesTxt = multiSelDesTxt;
    this.multiselBackBtn = multiselBackBtn;
    this.multiselNextBtn = multiselNextBtn;
    this.spTitileTxt = spTitileTxt;
    this.spTitleLl = spTitleLl;
  }

  @NonNull
  public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The concrete binding is picked by the layout id and returned as
    // this type.
    return ViewDataBinding.<MultipleSelectionBinding>inflateInternal(inflater, R.layout.multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the XML root's layout_ attributes are not applied against
    // any parent.
    return ViewDataBinding.<MultipleSelectionBinding>inflateInternal(inflater, R.layout.multiple_selection, null, false, component);
  }

  public static MultipleSelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from multiple_selection instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (MultipleSelectionBinding)bind(component, view, R.layout.multiple_selection);
  }
}
