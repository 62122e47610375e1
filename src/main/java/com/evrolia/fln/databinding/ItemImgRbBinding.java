/*
 * Gives typed access to the three id-bearing views of item_img_rb: a TextView, an ImageView and a
 * RadioGroup. Each inflate overload ends in inflateInternal with R.layout.item_img_rb, and bind
 * wraps a root that is already inflated. The subclass supplies the views through the protected
 * constructor, which stores them in final fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.item_img_rb; fields are the views with ids in that layout.
 */
public abstract class ItemImgRbBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgRefreshTxt;

  @NonNull
  public final ImageView itemImgrbImgview;

  @NonNull
  public final RadioGroup itemImgrbRg;

  /**
   * The arguments must follow the field order: imgRefreshTxt, itemImgrbImgview, itemImgrbRg. The
   * subclass relies on that order when it casts.
   */
  protected ItemImgRbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgRefreshTxt, ImageView itemImgrbImgview, RadioGroup itemImgrbRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRefreshTxt = imgRefreshTxt;
    this.itemImgrbImgview = itemImgrbImgview;
    this.itemImgrbRg = itemImgrbRg;
  }

  @NonNull
  public static ItemImgRbBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true,
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemImgRbBinding>inflateInternal(inflater, R.layout.item_img_rb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImgRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgRbBinding>inflateInternal(inflater, R.layout.item_img_rb, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_img_rb layout.
   */
  public static ItemImgRbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgRbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgRbBinding)bind(component, view, R.layout.item_img_rb);
  }
}
