/*
 * Holds final references to the id-bearing views of the ans_5sentences layout. These are a
 * ScrollView around a description TextView, a RelativeLayout, several LinearLayout containers, a
 * HorizontalScrollView holding a RadioGroup, and two TextViews, each inside its own LinearLayout.
 * The static inflate and bind methods delegate to ViewDataBinding with R.layout.ans_5sentences and
 * return a concrete subclass. Ans5sentencesBindingImpl supplies the views to the protected
 * constructor, which stores each one once.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class Ans5sentencesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView ans5senHor;

  /**
   * Slot 8; it sits inside the HorizontalScrollView in slot 7 and is captured separately so
   * callers can use it directly.
   */
  @NonNull
  public final RadioGroup ans5senRadioGroup;

  @NonNull
  public final LinearLayout answ5AddLinear;

  @NonNull
  public final TextView answ5BackBtn;

  @NonNull
  public final LinearLayout answ5BackLl;

  @NonNull
  public final TextView answ5DescTxt;

  @NonNull
  public final TextView answ5NextBtn;

  @NonNull
  public final LinearLayout answ5NxtLl;

  /**
   * Slot 1, the first view after the root.
   */
  @NonNull
  public final ScrollView descTxtScroll;

  @NonNull
  public final LinearLayout linearAnsw5;

  @NonNull
  public final RelativeLayout lineargrid;

  @NonNull
  public final LinearLayout paragraphLl;

  /**
   * Arguments are positional; the subclass passes them in this alphabetical field order, so
   * ans5senHor receives slot 7 even though descTxtScroll holds slot 1.
   */
  protected Ans5sentencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView ans5senHor, RadioGroup ans5senRadioGroup, LinearLayout answ5AddLinear,
      TextView answ5BackBtn, LinearLayout answ5BackLl, TextView answ5DescTxt,
      TextView answ5NextBtn, LinearLayout answ5NxtLl, ScrollView descTxtScroll,
      LinearLayout linearAnsw5, RelativeLayout lineargrid, LinearLayout paragraphLl) {
    // Receives 0 from the subclass, so the base class tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ans5senHor = ans5senHor;
    this.ans5senRadioGroup = ans5senRadioGroup;
    this.answ5AddLinear = answ5AddLinear;
    this.answ5BackBtn = answ5BackBtn;
    this.answ5BackLl = answ5BackLl;
    this.answ5DescTxt = answ5DescTxt;
    this.answ5NextBtn = answ5NextBtn;
    this.answ5NxtLl = answ5NxtLl;
    this.descTxtScroll = descTxtScroll;
    this.linearAnsw5 = linearAnsw5;
    this.lineargrid = lineargrid;
    this.paragraphLl = paragraphLl;
  }

  @NonNull
  public static Ans5sentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Ans5sentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<Ans5sentencesBinding>inflateInternal(inflater, R.layout.ans_5sentences, root, attachToRoot, component);
  }

  @NonNull
  public static Ans5sentencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, as for an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Ans5sentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Ans5sentencesBinding>inflateInternal(inflater, R.layout.ans_5sentences, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one.
   */
  public static Ans5sentencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Ans5sentencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.ans_5sentences.
    return (Ans5sentencesBinding)bind(component, view, R.layout.ans_5sentences);
  }
}
