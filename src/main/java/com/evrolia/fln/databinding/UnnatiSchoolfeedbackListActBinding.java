/*
 * Gives typed access to the five id-bearing views of unnati_schoolfeedback_list_act, among them an
 * EditText and a RecyclerView. It produces the binding either by inflating the layout or by
 * binding a view already inflated from it. Each factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * non-deprecated ones add DataBindingUtil's default component on the way.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.unnati_schoolfeedback_list_act; fields are the views with ids in that layout.
 */
public abstract class UnnatiSchoolfeedbackListActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView schollsListCv;

  /**
   * The subclass casts slot 4, search_tv, to EditText, so the view behind this id in the layout
   * must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in field order; the subclass supplies them from slots 5, 2, 3, 4 and 1, in
   * that order.
   */
  protected UnnatiSchoolfeedbackListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myRecyclerView, ImageView noDataIv, CardView schollsListCv,
      EditText searchTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.schollsListCv = schollsListCv;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UnnatiSchoolfeedbackListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnnatiSchoolfeedbackListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnnatiSchoolfeedbackListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnnatiSchoolfeedbackListActBinding>inflateInternal(inflater, R.layout.unnati_schoolfeedback_list_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnnatiSchoolfeedbackListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnnatiSchoolfeedbackListActBinding>inflateInternal(inflater, R.layout.unnati_schoolfeedback_list_act, null, false, component);
  }

  public static UnnatiSchoolfeedbackListActBinding bind(@NonNull View view) {
    // Returns the binding for a root view inflated from unnati_schoolfeedback_list_act, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnnatiSchoolfeedbackListActBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnnatiSchoolfeedbackListActBinding)bind(component, view, R.layout.unnati_schoolfeedback_list_act);
  }
}
