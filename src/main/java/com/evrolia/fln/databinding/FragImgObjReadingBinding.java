/*
 * Exposes typed, final references to seven views of the frag_img_obj_reading layout, among them an
 * ImageView, a ScrollView and three TextViews. Static factories build the binding either by
 * inflating that layout or by binding an existing view. The short factory forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass the
 * layout id to the ViewDataBinding base class.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class FragImgObjReadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imageObjReadBackBtn;

  @NonNull
  public final TextView imgObjreadDescTxt;

  @NonNull
  public final TextView imgeObjReadNxtBtn;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass must match
   * each view to its parameter by position.
   */
  protected FragImgObjReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinear, ImageView icon, TextView imageObjReadBackBtn,
      TextView imgObjreadDescTxt, TextView imgeObjReadNxtBtn, LinearLayout layoutQuestions,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinear = addLinear;
    this.icon = icon;
    this.imageObjReadBackBtn = imageObjReadBackBtn;
    this.imgObjreadDescTxt = imgObjreadDescTxt;
    this.imgeObjReadNxtBtn = imgeObjReadNxtBtn;
    this.layoutQuestions = layoutQuestions;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragImgObjReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragImgObjReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<FragImgObjReadingBinding>inflateInternal(inflater, R.layout.frag_img_obj_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragImgObjReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragImgObjReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragImgObjReadingBinding>inflateInternal(inflater, R.layout.frag_img_obj_reading, null, false, component);
  }

  public static FragImgObjReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragImgObjReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this class.
    return (FragImgObjReadingBinding)bind(component, view, R.layout.frag_img_obj_reading);
  }
}
