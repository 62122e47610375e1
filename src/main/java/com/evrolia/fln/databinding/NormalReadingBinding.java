/*
 * Declares the abstract binding type for the normal_reading layout. It holds final references to a
 * GridView, a LinearLayout and three TextViews. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with this layout's id, using DataBindingUtil's default component
 * when none is given. The bind overloads wrap a view that is already inflated. The concrete
 * subclass hands the cast views to the protected constructor, which stores each one once.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.normal_reading; fields are the views with ids in that layout.
 */
public abstract class NormalReadingBinding extends ViewDataBinding {
  /**
   * Each view field is final and refers to a view in the inflated tree, set once by the
   * constructor.
   */
  @NonNull
  public final TextView normalReadBackBtn;

  @NonNull
  public final LinearLayout normalReadBackLl;

  @NonNull
  public final TextView normalReadBtn;

  @NonNull
  public final TextView nrTxt;

  @NonNull
  public final GridView simpleGridView;

  /**
   * The five views follow the base arguments in this fixed order, which a subclass must match.
   */
  protected NormalReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView normalReadBackBtn, LinearLayout normalReadBackLl, TextView normalReadBtn,
      TextView nrTxt, GridView simpleGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalReadBackBtn = normalReadBackBtn;
    this.normalReadBackLl = normalReadBackLl;
    this.normalReadBtn = normalReadBtn;
    this.nrTxt = nrTxt;
    this.simpleGridView = simpleGridView;
  }

  @NonNull
  public static NormalReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the global default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, returning the concrete binding for this layout id as this type.
    return ViewDataBinding.<NormalReadingBinding>inflateInternal(inflater, R.layout.normal_reading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NormalReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout_ attributes are not applied against any parent.
    return ViewDataBinding.<NormalReadingBinding>inflateInternal(inflater, R.layout.normal_reading, null, false, component);
  }

  public static NormalReadingBinding bind(@NonNull View view) {
    // Binds a view already inflated from normal_reading instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (NormalReadingBinding)bind(component, view, R.layout.normal_reading);
  }
}
