/*
 * Holds seven views of the imagerb_frg layout in public final fields, set once by the protected
 * constructor. It offers static ways to get an instance: inflate builds the layout, and bind
 * attaches to a tree already built from it. Overloads without a component fetch DataBindingUtil's
 * default and pass it to the ones that take it, and every path names R.layout.imagerb_frg.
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

public abstract class ImagerbFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgerbAddLinear;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final TextView slvProbDescTxt;

  @NonNull
  public final TextView solprobBackBtn;

  @NonNull
  public final LinearLayout solprobBackLl;

  @NonNull
  public final LinearLayout solprobNextLl;

  @NonNull
  public final TextView solprobNxtBtn;

  /**
   * A subclass must pass the views in this parameter order; the superclass keeps the component,
   * root and local field count.
   */
  protected ImagerbFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgerbAddLinear, LinearLayout layoutQuestions, TextView slvProbDescTxt,
      TextView solprobBackBtn, LinearLayout solprobBackLl, LinearLayout solprobNextLl,
      TextView solprobNxtBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgerbAddLinear = imgerbAddLinear;
    this.layoutQuestions = layoutQuestions;
    this.slvProbDescTxt = slvProbDescTxt;
    this.solprobBackBtn = solprobBackBtn;
    this.solprobBackLl = solprobBackLl;
    this.solprobNextLl = solprobNextLl;
    this.solprobNxtBtn = solprobNxtBtn;
  }

  @NonNull
  public static ImagerbFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagerbFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ImagerbFrgBinding>inflateInternal(inflater, R.layout.imagerb_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ImagerbFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagerbFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the new tree outside any ViewGroup.
    return ViewDataBinding.<ImagerbFrgBinding>inflateInternal(inflater, R.layout.imagerb_frg, null, false, component);
  }

  public static ImagerbFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagerbFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for this layout id and casts the result.
    return (ImagerbFrgBinding)bind(component, view, R.layout.imagerb_frg);
  }
}
