/*
 * Declares typed references to the six id-bearing views of frag_alfa_text: a title row and its
 * text, a description, an added-content LinearLayout, and two text views used as back and next
 * controls. The static inflate and bind methods all end in ViewDataBinding helpers given
 * R.layout.frag_alfa_text, and they return the result cast to this type. The protected constructor
 * sets the final fields once, from views a subclass casts in parameter order.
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
 * Binding for R.layout.frag_alfa_text; fields are the views with ids in that layout.
 */
public abstract class FragAlfaTextBinding extends ViewDataBinding {
  /**
   * The field name keeps the spelling of the view id R.id.spTitileTxt, which maps this field to
   * its view.
   */
  @NonNull
  public final TextView spTitileTxt;

  @NonNull
  public final LinearLayout spTitleLl;

  @NonNull
  public final LinearLayout textalfaAddLinear;

  @NonNull
  public final TextView textalfaBackBtn;

  @NonNull
  public final TextView textalfaNxtBtn;

  @NonNull
  public final TextView textfragDescTxt;

  /**
   * A subclass must pass the views in exactly this order. Five of the six are TextViews or
   * LinearLayouts, so a reordering would compile and bind the wrong views.
   */
  protected FragAlfaTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spTitileTxt, LinearLayout spTitleLl, LinearLayout textalfaAddLinear,
      TextView textalfaBackBtn, TextView textalfaNxtBtn, TextView textfragDescTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spTitileTxt = spTitileTxt;
    this.spTitleLl = spTitleLl;
    this.textalfaAddLinear = textalfaAddLinear;
    this.textalfaBackBtn = textalfaBackBtn;
    this.textalfaNxtBtn = textalfaNxtBtn;
    this.textfragDescTxt = textfragDescTxt;
  }

  @NonNull
  public static FragAlfaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAlfaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlfaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAlfaTextBinding>inflateInternal(inflater, R.layout.frag_alfa_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAlfaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragAlfaTextBinding>inflateInternal(inflater, R.layout.frag_alfa_text, null, false, component);
  }

  public static FragAlfaTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAlfaTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view that was inflated from frag_alfa_text.
    return (FragAlfaTextBinding)bind(component, view, R.layout.frag_alfa_text);
  }
}
