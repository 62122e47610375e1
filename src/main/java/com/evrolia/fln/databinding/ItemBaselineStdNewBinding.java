/*
 * Gives typed access to 22 views of the item_baseline_std_new layout: thirteen ImageViews, six
 * LinearLayouts, two TextViews and one RadioButton. By field name, the image views fall into
 * english, telugu and urdu groups of three and a maths group of four, each beside a LinearLayout
 * with the same prefix. Every reference is fixed by the protected constructor. inflate builds the
 * layout and bind wraps an existing tree, and the overloads without a component pass
 * DataBindingUtil's default to those with one.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class ItemBaselineStdNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout englishLl;

  @NonNull
  public final ImageView englishOrfIv;

  @NonNull
  public final ImageView englishRIv;

  @NonNull
  public final ImageView englishWIv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final RadioButton itemRb;

  /**
   * maths1Iv to maths4Iv form the only group of four image views, and only maths4Iv also has a
   * LinearLayout field named after it, maths4IvLl.
   */
  @NonNull
  public final ImageView maths1Iv;

  @NonNull
  public final ImageView maths2Iv;

  @NonNull
  public final ImageView maths3Iv;

  @NonNull
  public final ImageView maths4Iv;

  @NonNull
  public final LinearLayout maths4IvLl;

  @NonNull
  public final LinearLayout mathsLl;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout teluguLl;

  @NonNull
  public final ImageView teluguOrfIv;

  @NonNull
  public final ImageView teluguRIv;

  @NonNull
  public final ImageView teluguWIv;

  @NonNull
  public final LinearLayout urduLl;

  @NonNull
  public final ImageView urduOrfIv;

  @NonNull
  public final ImageView urduRIv;

  @NonNull
  public final ImageView urduWIv;

  /**
   * Arguments go in alphabetical field order. Long runs of ImageView parameters, such as maths1Iv
   * through maths4Iv, would still compile if reordered, so a subclass must match this sequence
   * exactly.
   */
  protected ItemBaselineStdNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout englishLl, ImageView englishOrfIv, ImageView englishRIv, ImageView englishWIv,
      LinearLayout headerLl, RadioButton itemRb, ImageView maths1Iv, ImageView maths2Iv,
      ImageView maths3Iv, ImageView maths4Iv, LinearLayout maths4IvLl, LinearLayout mathsLl,
      TextView studentId, TextView studentName, LinearLayout teluguLl, ImageView teluguOrfIv,
      ImageView teluguRIv, ImageView teluguWIv, LinearLayout urduLl, ImageView urduOrfIv,
      ImageView urduRIv, ImageView urduWIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishLl = englishLl;
    this.englishOrfIv = englishOrfIv;
    this.englishRIv = englishRIv;
    this.englishWIv = englishWIv;
    this.headerLl = headerLl;
    this.itemRb = itemRb;
    this.maths1Iv = maths1Iv;
    this.maths2Iv = maths2Iv;
    this.maths3Iv = maths3Iv;
    this.maths4Iv = maths4Iv;
    this.maths4IvLl = maths4IvLl;
    this.mathsLl = mathsLl;
    this.studentId = studentId;
    this.studentName = studentName;
    this.teluguLl = teluguLl;
    this.teluguOrfIv = teluguOrfIv;
    this.teluguRIv = teluguRIv;
    this.teluguWIv = teluguWIv;
    this.urduLl = urduLl;
    this.urduOrfIv = urduOrfIv;
    this.urduRIv = urduRIv;
    this.urduWIv = urduWIv;
  }

  @NonNull
  public static ItemBaselineStdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaselineStdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_baseline_std_new into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemBaselineStdNewBinding>inflateInternal(inflater, R.layout.item_baseline_std_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaselineStdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaselineStdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the tree is not added to any ViewGroup.
    return ViewDataBinding.<ItemBaselineStdNewBinding>inflateInternal(inflater, R.layout.item_baseline_std_new, null, false, component);
  }

  public static ItemBaselineStdNewBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaselineStdNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's static bind returns for this layout id.
    return (ItemBaselineStdNewBinding)bind(component, view, R.layout.item_baseline_std_new);
  }
}
