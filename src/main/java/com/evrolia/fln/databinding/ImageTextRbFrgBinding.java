/*
 * Gives typed access to the views of the image_text_rb_frg layout. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a root that is already inflated. A concrete
 * subclass finds the views and passes them up through the protected constructor, which stores each
 * once in a final field, so callers can read them as soon as inflate or bind returns.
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
 * Binding for R.layout.image_text_rb_frg; fields are the views with ids in that layout.
 */
public abstract class ImageTextRbFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgtxtAddLinear;

  @NonNull
  public final TextView imgtxtBackBtn;

  @NonNull
  public final LinearLayout imgtxtBackLl;

  @NonNull
  public final TextView imgtxtDescTxt;

  @NonNull
  public final LinearLayout imgtxtNextLl;

  @NonNull
  public final TextView imgtxtNxtBtn;

  @NonNull
  public final LinearLayout layoutQuestions;

  /**
   * The view arguments must keep the same order as the fields, because the subclass picks each
   * view by position. Swapping the two TextView arguments would still compile but would put each
   * view in the wrong field.
   */
  protected ImageTextRbFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgtxtAddLinear, TextView imgtxtBackBtn, LinearLayout imgtxtBackLl,
      TextView imgtxtDescTxt, LinearLayout imgtxtNextLl, TextView imgtxtNxtBtn,
      LinearLayout layoutQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgtxtAddLinear = imgtxtAddLinear;
    this.imgtxtBackBtn = imgtxtBackBtn;
    this.imgtxtBackLl = imgtxtBackLl;
    this.imgtxtDescTxt = imgtxtDescTxt;
    this.imgtxtNextLl = imgtxtNextLl;
    this.imgtxtNxtBtn = imgtxtNxtBtn;
    this.layoutQuestions = layoutQuestions;
  }

  @NonNull
  public static ImageTextRbFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextRbFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // while attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextRbFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ImageTextRbFrgBinding>inflateInternal(inflater, R.layout.image_text_rb_frg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageTextRbFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextRbFrgBinding>inflateInternal(inflater, R.layout.image_text_rb_frg, null, false, component);
  }

  /**
   * The view must be the root of an inflated image_text_rb_frg layout, because the lookup is keyed
   * to that layout id.
   */
  public static ImageTextRbFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextRbFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextRbFrgBinding)bind(component, view, R.layout.image_text_rb_frg);
  }
}
