/*
 * Gives typed, final access to twelve views of the frag_img_reading layout, including a RadioGroup
 * and a TouchImageView from the app's questionary.models package. Static factories produce the
 * binding either by inflating that layout or by binding a view inflated elsewhere. Every short
 * factory fills in DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart,
 * which passes R.layout.frag_img_reading to the ViewDataBinding base class. A subclass created
 * there supplies the views through the protected constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.evrolia.fln.questionary.models.TouchImageView;

public abstract class FragImgReadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final TextView imageDescTxt;

  @NonNull
  public final LinearLayout imageWrieNextLl;

  @NonNull
  public final TextView imageWriteBackBtn;

  @NonNull
  public final LinearLayout imagewriteBackLl;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView imgReadingSubquetion;

  @NonNull
  public final TextView imgRefreshTxt;

  @NonNull
  public final TextView imgeWriteNxtBtn;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final RadioGroup paraTimeRadioGroup;

  /**
   * Typed as the app's TouchImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final TouchImageView readingImageId;

  /**
   * Takes twelve view parameters in field order; position alone decides which view lands in which
   * field, so two swapped arguments of the same type would go unnoticed.
   */
  protected FragImgReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinear, TextView imageDescTxt, LinearLayout imageWrieNextLl,
      TextView imageWriteBackBtn, LinearLayout imagewriteBackLl, LinearLayout imgLl,
      TextView imgReadingSubquetion, TextView imgRefreshTxt, TextView imgeWriteNxtBtn,
      LinearLayout layoutQuestions, RadioGroup paraTimeRadioGroup,
      TouchImageView readingImageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinear = addLinear;
    this.imageDescTxt = imageDescTxt;
    this.imageWrieNextLl = imageWrieNextLl;
    this.imageWriteBackBtn = imageWriteBackBtn;
    this.imagewriteBackLl = imagewriteBackLl;
    this.imgLl = imgLl;
    this.imgReadingSubquetion = imgReadingSubquetion;
    this.imgRefreshTxt = imgRefreshTxt;
    this.imgeWriteNxtBtn = imgeWriteNxtBtn;
    this.layoutQuestions = layoutQuestions;
    this.paraTimeRadioGroup = paraTimeRadioGroup;
    this.readingImageId = readingImageId;
  }

  @NonNull
  public static FragImgReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragImgReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then there is no parent for attachToRoot to add the view to.
    return ViewDataBinding.<FragImgReadingBinding>inflateInternal(inflater, R.layout.frag_img_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragImgReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragImgReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root layout parameters from the XML are not applied
    // against any container.
    return ViewDataBinding.<FragImgReadingBinding>inflateInternal(inflater, R.layout.frag_img_reading, null, false, component);
  }

  public static FragImgReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragImgReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout.
    return (FragImgReadingBinding)bind(component, view, R.layout.frag_img_reading);
  }
}
