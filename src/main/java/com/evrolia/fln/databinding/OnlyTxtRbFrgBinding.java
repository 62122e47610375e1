/*
 * Holds typed references to four views of the only_txt_rb_frg layout, one LinearLayout and three
 * TextViews, each assigned once by the protected constructor that a subclass calls. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind on a view already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.only_txt_rb_frg; fields are the views with ids in that layout.
 */
public abstract class OnlyTxtRbFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mathstxtAddLinear;

  @NonNull
  public final TextView mathstxtBackBtn;

  @NonNull
  public final TextView mathstxtDescTxt;

  @NonNull
  public final TextView mathstxtNxtBtn;

  /**
   * Three of the four views are TextViews, so passing mathstxtBackBtn, mathstxtDescTxt and
   * mathstxtNxtBtn in the wrong order still compiles but fills the wrong fields.
   */
  protected OnlyTxtRbFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mathstxtAddLinear, TextView mathstxtBackBtn, TextView mathstxtDescTxt,
      TextView mathstxtNxtBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mathstxtAddLinear = mathstxtAddLinear;
    this.mathstxtBackBtn = mathstxtBackBtn;
    this.mathstxtDescTxt = mathstxtDescTxt;
    this.mathstxtNxtBtn = mathstxtNxtBtn;
  }

  @NonNull
  public static OnlyTxtRbFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlyTxtRbFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyTxtRbFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyTxtRbFrgBinding>inflateInternal(inflater, R.layout.only_txt_rb_frg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnlyTxtRbFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlyTxtRbFrgBinding>inflateInternal(inflater, R.layout.only_txt_rb_frg, null, false, component);
  }

  public static OnlyTxtRbFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyTxtRbFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id as a general ViewDataBinding;
    // the cast narrows it to this type.
    return (OnlyTxtRbFrgBinding)bind(component, view, R.layout.only_txt_rb_frg);
  }
}
